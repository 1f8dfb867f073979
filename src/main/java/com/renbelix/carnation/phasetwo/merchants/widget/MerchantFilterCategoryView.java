/*
 * Two-level linked filter list: a left ListView of first-level MediaItems and a right ListView of
 * second-level ones. Left clicks store selectedLeftIndex, right clicks store the chosen right
 * item's id in selectedIds under that index, and both refresh the adapters and forward to the
 * FilterItemClickListener. Both adapters are built with a reference to this view. Data arrives
 * through setLeftDataList and setRightDataList.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.common.widget.EmptyView;
import com.renbelix.carnation.utils.DensityUtil;
import com.telvonix.app.libbusiness.common.model.MediaItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 筛选：一、二级联动列表
 */
public class MerchantFilterCategoryView extends LinearLayout implements AdapterView.OnItemClickListener {
    private FilterItemClickListener listener;
    private CategoryAdapter leftAdapter;
    private SubCategoryAdapter rightAdapter;
    private ListView leftListView;
    private ListView rightListView;
    /**
     * Position of the chosen left row, 0 until something else is set.
     */
    int selectedLeftIndex = 0;
    /**
     * Maps a left row position to the id of its chosen right item; a right click clears it first,
     * leaving a single entry.
     */
    Map<Integer, Long> selectedIds = new HashMap<Integer, Long>();

    public MerchantFilterCategoryView(Context context) {
        this(context, null, 0);
    }

    public MerchantFilterCategoryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MerchantFilterCategoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        LayoutInflater.from(context).inflate(2130903266, this, true);
        leftListView = (ListView) findViewById(R.id.leftListView);
        rightListView = (ListView) findViewById(R.id.rightListView);
        // The left list takes half the width DensityUtil.getWidth reports; e.g. 1080 gives 540.
        leftListView.getLayoutParams().width = (int) (DensityUtil.getWidth(getContext()) / 2.0f);
        leftListView.setOnItemClickListener(this);
        rightListView.setOnItemClickListener(this);
        leftListView.setEmptyView(EmptyView.create(getContext(), leftListView));
        rightListView.setEmptyView(EmptyView.create(getContext(), rightListView));
        rightAdapter = new SubCategoryAdapter(this, getContext(), 2130903213);
        rightListView.setAdapter(rightAdapter);
        leftAdapter = new CategoryAdapter(this, getContext(), 2130903211);
        leftListView.setAdapter(leftAdapter);
    }

    /**
     * Also refreshes the left adapter so its rows redraw with the new right data.
     */
    public void setRightDataList(MediaItem category, List<MediaItem> list) {
        rightAdapter.setDataList(list);
        leftAdapter.notifyDataSetChanged();
    }

    /**
     * The preselection is restored only when the list has rows and a listener is set. E.g. ids 10,
     * 20, 30 with selectedId 20 give selectedLeftIndex 1 and selectedIds {1: selectedSubId}. If no
     * id matches, the index stays 0.
     */
    public void setLeftDataList(List<MediaItem> list, Long selectedId, Long selectedSubId) {
        leftAdapter.setDataList(list);
        if (list != null && list.size() > 0 && listener != null) {
            selectedLeftIndex = 0;
            for (int i = 0; i < list.size(); i++) {
                // Objects.equals also lets a null selectedId match an item whose id is null.
                if (java.util.Objects.equals(list.get(i).id, selectedId)) {
                    selectedLeftIndex = i;
                    break;
                }
            }

            selectedIds.put(selectedLeftIndex, selectedSubId);
        }
    }

    public ListView getLeftListView() {
        return leftListView;
    }

    public ListView getRightListView() {
        return rightListView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A left click only changes the left index; the right adapter is refreshed so it redraws
        // for the new left row.
        if (parent == leftListView) {
            this.selectedLeftIndex = position;
            rightAdapter.notifyDataSetChanged();
            leftAdapter.notifyDataSetChanged();
            if (listener != null) {
                listener.onLeftItemClicked(parent, view, position);
            }
        } else if (parent == rightListView) {
            // Clearing first drops any choice made under another left row.
            selectedIds.clear();
            selectedIds.put(selectedLeftIndex, ((MediaItem)rightAdapter.getItem(position)).id);
            rightAdapter.notifyDataSetChanged();

            if (listener != null) {
                // The listener receives the left row's position and the right row's position.
                listener.onRightItemClicked(parent, view, selectedLeftIndex, position);
            }
        }
    }

    public void setOnLeftRightItemClickListener(FilterItemClickListener listener) {
        this.listener = listener;
    }
}
