/*
 * Shows the shop's commodity categories as a list, each row a CategoryGroup built from a category
 * record and its media items. initLayout sets up the list with a clickable header row, handled by
 * MallCategoryAllClickListener, above a MallCategoryAdapter. When the base class delivers the
 * category map through onMallGetCategory, the map is turned into groups and handed to the adapter
 * in one call.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.MediaItem;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseShopCommoditiesCategoryFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 分类界面
 */
public class MallCategoryFragment extends BaseShopCommoditiesCategoryFragment {

    private ListView mListView;

    private MallCategoryAdapter mAdapter;

    public static Fragment newInstance() {
        return new MallCategoryFragment();
    }

    /**
     * 初始化组件
     *
     * @param rootView
     */
    private void initViews(View rootView) {
        mListView = (ListView) rootView.findViewById(R.id.commodity_activity_main);

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View headerView = inflater.inflate(R.layout.commodity_category, null, false);
        // The header is a separate row with its own click listener, and it occupies the list's
        // first position ahead of the adapter's items.
        headerView.setOnClickListener(new MallCategoryAllClickListener(this));

        // Added before setAdapter, which older Android versions require for header views.
        mListView.addHeaderView(headerView);

        mAdapter = new MallCategoryAdapter(this, getActivity(), R.layout.commodity_category_item);
        mListView.setAdapter(mAdapter);

    }

    @Override
    protected View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.commodity_index_layout, container, false);
        return rootView;
    }

    @Override
    protected void initLayout(View rootView) {
        initViews(rootView);
    }

    @Override
    protected void onMallGetCategory(Map<BaseRecord, List<MediaItem>> baseRecordListMap) {
        List<CategoryGroup> categoryGroupList = new ArrayList<>();
        // One CategoryGroup is made per map entry, in the map's own iteration order. An empty map
        // yields an empty list, which is still passed to the adapter.
        for(Map.Entry<BaseRecord, List<MediaItem>> entry : baseRecordListMap.entrySet()) {
            BaseRecord baseRecord = entry.getKey();
            List<MediaItem> mediaItemList = entry.getValue();

            categoryGroupList.add(new CategoryGroup(this, baseRecord, mediaItemList));
        }

        mAdapter.setDataList(categoryGroupList);

    }
}
