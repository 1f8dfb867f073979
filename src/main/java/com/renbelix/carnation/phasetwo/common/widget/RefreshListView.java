/*
 * List container with pull-to-refresh and an empty-state text, exposed through getters. The views
 * are looked up in onFinishInflate, so the getters return null for instances made in code with
 * new. create builds one from a layout whose root is this class.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.widget.PullToRefreshLayout;

/**
 * 带下拉刷新和空数据提示的列表
 */
public class RefreshListView extends FrameLayout {
    private PullToRefreshLayout pullRefreshLayout;
    private TextView emptyTextView;
    private ListView listView;

    public RefreshListView(Context context) {
        this(context, null);
    }

    public RefreshListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Adds the list layout as children; the lookup happens later in onFinishInflate.
        View.inflate(context, R.layout.widget_fragment_pull_list, this);
    }

    public static RefreshListView create(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // The root of fragment_white_list must be a RefreshListView; it is returned unattached.
        RefreshListView view = (RefreshListView) layoutInflater.inflate(R.layout.fragment_white_list,null,false);
        return view;
    }


    public TextView getEmptyTextView() {
        return emptyTextView;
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
        pullRefreshLayout = (PullToRefreshLayout) findViewById(R.id.refresh_view);
        emptyTextView = (TextView) findViewById(R.id.tv_empty);
        listView = (ListView) findViewById(R.id.lv_commodity);
        listView.setEmptyView(emptyTextView);

        // Sets the starting visibility from the current count; setEmptyView takes over as the
        // adapter data changes.
        if (listView.getCount() == 0) {
            emptyTextView.setVisibility(View.VISIBLE);
        } else {
            emptyTextView.setVisibility(View.GONE);
        }
    }
}
