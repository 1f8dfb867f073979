/*
 * Order list container with pull-to-refresh and an empty-state text. Child views are found in
 * onFinishInflate, so only instances inflated from XML, such as through the static inflate, get
 * the list, refresh layout and adapter. setDataList does nothing until then. The adapter is built
 * with a reference to this view.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.widget.PullToRefreshLayout;
import com.telvonix.app.libbusiness.common.model.Catalog;

import java.util.List;

/**
 * 我的订单界面
 */
public class MyOrderView extends FrameLayout {
    private PullToRefreshLayout pullRefreshLayout;
    private TextView emptyView;
    private ListView listView;
    private MyOrderAdapter adapter;

    public MyOrderView(Context context) {
        // This constructor neither inflates widget_my_order nor triggers the view lookup.
        super(context, null, 0);
    }

    public MyOrderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyOrderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Adds the inner layout as children; onFinishInflate later finds the views in it.
        View.inflate(context, R.layout.widget_my_order, this);
    }

    public static MyOrderView inflate(Activity activity) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        // The root of fragment_my_order must be a MyOrderView; it is returned unattached.
        MyOrderView view = (MyOrderView) layoutInflater.inflate(R.layout.fragment_my_order, null, false);
        return view;
    }

    private void bindViews(View res) {
        pullRefreshLayout = (PullToRefreshLayout) res.findViewById(R.id.refresh_view);
        emptyView = (TextView) res.findViewById(R.id.tv_empty);
        listView = (ListView) res.findViewById(R.id.lv_commodity);

        adapter = new MyOrderAdapter(this, getContext(), R.layout.item_my_order);
        listView.setAdapter(adapter);
        listView.setEmptyView(emptyView);
        // Sets the starting visibility from the current count; after that, setEmptyView switches
        // between the list and the text as the adapter data changes.
        if (listView.getCount() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }

    }

    public ListView getListView() {
        return listView;
    }

    public PullToRefreshLayout getPullRefreshLayout() {
        return pullRefreshLayout;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bindViews(this);
    }

    public void setDataList(List<Catalog> catalogs) {
        // adapter is null when the view was not inflated from XML.
        if (adapter != null) {
            adapter.setDataList(catalogs);
        }
    }

    /**
     * Stored listener for order actions; package-visible so it can be read from outside this
     * class.
     */
    OnOrderActionListener statusClickListener;

    public void setOnOrderStatusItemClickListener(OnOrderActionListener listener) {
        this.statusClickListener = listener;
    }
}
