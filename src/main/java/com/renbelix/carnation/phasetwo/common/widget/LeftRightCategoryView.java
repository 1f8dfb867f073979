/*
 * Two-column category picker: a left list of categories and a right list of subcategories below a
 * header showing the chosen category. Taps on either list go to one onItemClick, which updates the
 * left highlight and focusIndex and forwards to the OnCategoryClickListener. Replacing the left
 * data re-selects a row and fires onLeftItemClick, but only when a listener is already registered.
 * The caller then supplies the right side through setRightData.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.model.MediaItem;

import java.util.List;

/**
 * 左右分类试图
 */
public class LeftRightCategoryView extends LinearLayout implements AdapterView.OnItemClickListener {
    public LeftRightCategoryView(Context context) {
        this(context, null);
    }

    public LeftRightCategoryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeftRightCategoryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs, defStyle);
    }

    private LeftCategoryAdapter leftAdapter;
    private RightCategoryAdapter rightAdapter;
    OnCategoryClickListener clickListener;
    private TextView headerView;
    /**
     * Last right-hand position tapped, header included in the count.
     */
    private int rightIndex;
    /**
     * Left row currently selected; it is passed as the group index with each right-hand tap.
     */
    private int focusIndex;
    private ListView leftListView;
    private ListView rightListView;
    private MediaItem selectedCategory;

    private void initView(Context context, AttributeSet attrs, int defStyle) {
        LayoutInflater.from(context).inflate(R.layout.widget_left_right_category, this, true);

        this.leftListView = (ListView) findViewById(R.id.lv_left);
        this.rightListView = (ListView) findViewById(R.id.lv_right);

        headerView = new TextView(context);
        // Height and left padding are raw pixels, since setHeight and setPadding take px;
        // setTextSize(float) uses sp.
        headerView.setHeight(95);
        headerView.setPadding(38, 0, 0, 0);
        headerView.setTextColor(Color.parseColor("#666666"));
        headerView.setTextSize(15f);
        headerView.setGravity(Gravity.CENTER_VERTICAL);
        // As a ListView header, it shifts right-hand positions: the header is position 0 and the
        // first subcategory is 1.
        rightListView.addHeaderView(headerView);

        leftListView.setOnItemClickListener(this);
        rightListView.setOnItemClickListener(this);

        // EmptyView.create adds each empty view to the list's parent, so both lists must already
        // be in the inflated layout.
        leftListView.setEmptyView(EmptyView.create(getContext(), leftListView));
        rightListView.setEmptyView(EmptyView.create(getContext(), rightListView));

        rightAdapter = new RightCategoryAdapter(this, getContext(), R.layout.item_right);
        rightListView.setAdapter(rightAdapter);

        leftAdapter = new LeftCategoryAdapter(this, getContext(), R.layout.item_left);
        leftListView.setAdapter(leftAdapter);

        headerView.setOnClickListener(new RightHeaderClickListener(this));
    }

    /**
     * catalog must be non-null; its title becomes the header text, and catalog is kept as
     * selectedCategory.
     */
    public void setRightData(MediaItem catalog, List<MediaItem> list) {
        rightAdapter.setDataList(list);

        selectedCategory = catalog;

        if (headerView != null) {
            headerView.setText(catalog.title);
        }
    }

    public void setLeftDataWithFocus(List<MediaItem> data, int focusIndex) {
        leftAdapter.setDataList(data);
        setFocusIndex(focusIndex);
    }

    public ListView getLeftListView() {
        return leftListView;
    }

    public ListView getRightListView() {
        return rightListView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent == leftListView) {
            // The tapped row is highlighted even without a listener, but focusIndex only changes
            // when a listener exists.
            leftAdapter.selectedPosition = position;
            leftAdapter.notifyDataSetChanged();

            if (clickListener != null) {
                focusIndex = position;
                clickListener.onLeftItemClick(parent, view, position);
            }
        } else if (parent == rightListView && clickListener != null) {
            rightIndex = position;
            // Sends the current left index with the right position. For example, focusIndex 2 and
            // position 1 mean the first subcategory of the third group.
            clickListener.onRightItemClick(parent, view, focusIndex, position);
        }
    }

    /**
     * Also fires onLeftItemClick with a null view, as if the row had been tapped, so the caller
     * can load the right side. Register the listener first, or this call is skipped.
     */
    public void setFocusIndex(int focusIndex) {
        // 设置左侧选中项
        this.focusIndex = focusIndex;
        leftAdapter.selectedPosition = focusIndex;
        leftAdapter.notifyDataSetChanged();

        if (clickListener != null) {
            clickListener.onLeftItemClick(leftListView, null, this.focusIndex);
        }
    }

    public void setLeftListDatas(List<MediaItem> dataList) {
        leftAdapter.setDataList(dataList);
        // 设置左侧选中项
        setFocusIndex(0);
    }

    public void setOnLeftRightItemClickListener(OnCategoryClickListener listener) {
        this.clickListener = listener;
    }
}
