/*
 * Filter bar over a refreshable list: three tabs in a RadioGroupLayout open the category, area or
 * sort panel inside panelContainer. The panels' clicks go to small listener classes that hold this
 * layout and use its package-private fields. Outside code feeds data through the set methods and
 * receives requests through MerchantFilterListener. setCategoryData also asks that listener to
 * load the subcategories of the preselected category.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.MediaItem;
import com.telvonix.app.libbusiness.common.utils.ListUtils;
import com.telvonix.app.libbusiness.common.widget.RefreshLoadMoreListView;

import java.util.HashMap;
import java.util.List;

/**
 * 筛选布局
 */
public class MerchantFilterLayout extends FrameLayout {
    /**
     * Package-private so the listener and adapter classes in this package can reach it.
     */
    ListView      sortListView;
    SortTypeAdapter  sortAdapter;
    private RefreshLoadMoreListView refreshListView;
    MerchantFilterCategoryView categoryView;
    MerchantFilterCategoryView areaView;
    TextView tabCategoryText;
    TextView tabAreaText;
    TextView     tabSortText;
    View panelContainer;
    /**
     * Maps tab positions 0, 1, 2 to the category, area and sort panels.
     */
    private HashMap<Integer,View> panelMap = new HashMap<Integer, View>();
    MerchantFilterListener       filterListener;
    /**
     * -1 means no sort row is highlighted; SortTypeAdapter compares row positions with it.
     */
    int          selectedSortIndex = -1;

    public MerchantFilterLayout(Context context) {
        this(context, null, 0);
    }

    public MerchantFilterLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MerchantFilterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, 2130903200, this);
        bindViews(this);
    }

    private void bindViews(View v) {
        refreshListView = (RefreshLoadMoreListView) v.findViewById(R.id.refreshLoadMoreListView);
        categoryView = (MerchantFilterCategoryView) v.findViewById(R.id.categoryView);
        areaView = (MerchantFilterCategoryView) v.findViewById(R.id.areaView);
        sortListView = (ListView) v.findViewById(R.id.sortListView);
        sortAdapter = new SortTypeAdapter(this, getContext(), 2130903211);
        sortListView.setAdapter(sortAdapter);

        panelContainer = v.findViewById(R.id.panelContainer);
        tabAreaText = (TextView) v.findViewById(R.id.tabAreaText);
        tabCategoryText = (TextView) v.findViewById(R.id.tabCategoryText);
        tabSortText = (TextView) v.findViewById(R.id.tabSortText);

        // Hides every panel, so the filter starts closed until a tab is chosen.
        hideAllPanels(); //默认全部隐藏
        panelMap.put(0, categoryView);
        panelMap.put(1, areaView);
        panelMap.put(2, sortListView);

        sortListView.setOnItemClickListener(new SortTypeClickListener(this));
        areaView.setOnLeftRightItemClickListener(new AreaClickListener(this));
        categoryView.setOnLeftRightItemClickListener(new CategoryClickListener(this));
        v.findViewById(R.id.panelClose).setOnClickListener(new HidePanelClickListener(this));

        RadioGroupLayout rg = (RadioGroupLayout) v.findViewById(R.id.radioGroup);
        rg.setOnCheckedChangeListener(new MerchantFilterCheckListener(this));
    }

    /**
     * Does nothing without a listener or with an empty list. The loop does not break, so if ids
     * repeat, the last match is the one requested.
     */
    private void requestSubCategories(List<MediaItem> list, Long selectedId, Long selectedSubId) {
        if(  (null == filterListener ) || ListUtils.isEmptyList(list)){
            return;
        }
        MediaItem item = null;
        for( MediaItem entity: list ){
            if( java.util.Objects.equals(entity.id, selectedId) ){
                item = entity;
            }
        }
        if( null != item){
            //把选中的一级类别(item)和二级类别id(selectedSubId)传递到请求二级类别方法.
            filterListener.onRequestCategories(item, new SubCategoryLoadCallback(this, item, selectedSubId));
        }
    }

    public void hideAllPanels() {
        panelContainer.setVisibility(GONE);
        categoryView.setVisibility(GONE);
        areaView.setVisibility(GONE);
        sortListView.setVisibility(GONE);
    }

    public void setCategoryRightData(MediaItem spec, List<MediaItem> list) {
        categoryView.setRightDataList(spec, list);
    }

    /**
     * Fills the left column first, then requests the second level for the preselected item.
     */
    public void setCategoryData(List<MediaItem> list, Long selectedId, Long selectedSubId) {
        categoryView.setLeftDataList(list, selectedId, selectedSubId);
        requestSubCategories(list, selectedId , selectedSubId );
    }

    public void setAreaRightData(MediaItem spec, List<MediaItem> list) {
        areaView.setRightDataList(spec, list);
    }

    public RefreshLoadMoreListView getRefreshLoadMoreListView() {
        return refreshListView;
    }

    public void setDatasAreas(List<MediaItem> list) {
        // -1 matches no item unless one has id -1, so if a listener is set, the area selection
        // falls to row 0 with {0: -1} stored.
        areaView.setLeftDataList(list, -1L, -1L);
    }

    public void setDatasSortTypes(List<BaseRecord> list) {
        sortAdapter.setDataList(list);
    }

    public void setOnFiterItemClickListener(MerchantFilterListener listener) {
        this.filterListener = listener;
    }
}
