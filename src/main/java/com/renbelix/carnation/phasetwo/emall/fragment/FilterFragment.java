/*
 * Lets the user filter the commodity list by property groups and by two header checkboxes, one for
 * delivery fee and one for stock. initLayout builds an ExpandableListView with a header holding
 * the checkboxes, whose initial state comes from the base class. The base class supplies the
 * groups and the current selection through onMallGetCommodityPropertyEntityList. Child clicks
 * toggle one record per group in mMapSelected and report each change back with
 * mallRequestPropertyItemSelected.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.ItemGroup;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseCommodityListFilterFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 商品列表界面的分类界面
 */
public class FilterFragment extends BaseCommodityListFilterFragment implements ExpandableListView.OnChildClickListener {
    private ExpandableListView mExpandableListView;
    private FilterExpandableAdapter mExpListViewAdapter;

    /**
     * 分类Item
     */
    Map<ItemGroup, BaseRecord> mMapSelected = new HashMap<>();

    public static FilterFragment newInstance() {
        FilterFragment fragment = new FilterFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.category_layout, container, false);
        return mView;
    }

    @Override
    protected void initLayout(View view) {
        mExpandableListView = (ExpandableListView) view.findViewById(R.id.category_content_layout);
        mExpListViewAdapter = new FilterExpandableAdapter(this, getActivity());

        //设置复选框
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View headerView = inflater.inflate(R.layout.category_content_header_layout, null, false);

        CheckBox mDeliveryFeeCk = (CheckBox) headerView.findViewById(R.id.category_delivery_fee);
        CheckBox mStockCk = (CheckBox) headerView.findViewById(R.id.category_stock);

        // The checkboxes are set before their listeners are attached, so loading the initial state
        // does not fire the listeners.
        mDeliveryFeeCk.setChecked(mallGetIsOnlyDeliveryFee());
        mStockCk.setChecked(mallGetIsOnlyInventoryStocked());

        mDeliveryFeeCk.setOnCheckedChangeListener(new FilterDeliveryFeeListener(this));
        mStockCk.setOnCheckedChangeListener(new FilterStockListener(this));

        // The header is added before the adapter is set, which older Android versions require for
        // list headers.
        mExpandableListView.addHeaderView(headerView);
        mExpandableListView.setAdapter(mExpListViewAdapter);

        mExpandableListView.setOnChildClickListener(this);
    }

    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
        ItemGroup key = (ItemGroup) mExpListViewAdapter.getGroup(groupPosition);
        BaseRecord value = (BaseRecord) mExpListViewAdapter.getChild(groupPosition, childPosition);

        // If the clicked record already appears as a value anywhere in the map, the clicked
        // group's entry is removed and null is reported as its selection. Otherwise the record
        // becomes the group's selection, replacing any earlier one. For example, clicking a
        // group's selected record again clears that group.
        if (mMapSelected.containsValue(value)) {
            mMapSelected.remove(key);
            mallRequestPropertyItemSelected(key, null);
        } else {
            mMapSelected.put(key, value);
            mallRequestPropertyItemSelected(key, value);
        }

        mExpListViewAdapter.notifyDataSetChanged();

        // Returning false reports the click as not handled, so the list's default click handling
        // still runs.
        return false;
    }


    @Override
    protected void onMallGetDefaultParams(boolean isOnlyDeliveryFee, boolean isOnlyInventoryStocked) {

    }

    @Override
    protected void onMallGetCommodityPropertyEntityList(ArrayList<ItemGroup> categoryList, Map<ItemGroup, BaseRecord> mMapSelected) {
        mExpListViewAdapter.setGroups(categoryList);
        // The supplied map object itself becomes this fragment's selection state, so later child
        // clicks edit the same map the base class passed in.
        this.mMapSelected = mMapSelected;
        mExpListViewAdapter.notifyDataSetChanged();
    }

}
