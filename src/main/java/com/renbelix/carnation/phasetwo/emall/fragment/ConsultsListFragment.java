/*
 * Shows a list of consultation entries, held as Address2 records, in a ListView. getLayout
 * inflates the list, attaches an adapter built from this fragment and returns the list as the
 * fragment's whole view. Later, the base class's onMallGetConsult callback replaces the held list
 * and tells the adapter to redraw.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.model.Address2;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseConsultsListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 咨询列表
 */
public class ConsultsListFragment extends BaseConsultsListFragment {
    private ListView mListView;
    private ConsultsListAdapter mCounselAdapter;
    /**
     * Replaced wholesale by onMallGetConsult and never merged. The adapter receives only this
     * fragment and no list of its own.
     */
    List<Address2> mIconEntityList;

    public static Fragment newInstance() {
        return new ConsultsListFragment();
    }

    private void test() {
        mIconEntityList = new ArrayList<>();
        Address2 iconEntity = new Address2();
        iconEntity.city = "content";
        iconEntity.description = "description";
        iconEntity.iconUrl = "iconUrl";
        iconEntity.id = 45L;
        iconEntity.street = "nickName" + " 1 ";
        iconEntity.province = "reply";
        iconEntity.phone = "replyTime" + " 2 ";
        iconEntity.country = "time";
        iconEntity.title = "title";
        mIconEntityList.add(iconEntity);

        iconEntity.city = "content";
        iconEntity.description = "description";
        iconEntity.iconUrl = "iconUrl";
        iconEntity.id = 45L;
        iconEntity.street = "nickName" + " 2 ";
        iconEntity.province = "reply";
        iconEntity.phone = "replyTime" + " 2 ";
        iconEntity.country = "time" + " 2 ";
        iconEntity.title = "title" + " 2 ";
        mIconEntityList.add(iconEntity);


    }

    @Override
    protected View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout's root is cast straight to ListView, so counsel_list must have a
        // ListView as its root. attachToRoot is false because the view is handed back to the
        // caller rather than attached here.
        mListView = (ListView) inflater.inflate(R.layout.counsel_list, container, false);
        mCounselAdapter = new ConsultsListAdapter(this);

        mListView.setAdapter(mCounselAdapter);
        return mListView;
    }

    @Override
    protected void initLayout(View rootView) {

    }

    @Override
    protected void onMallGetConsult(List<Address2> iconEntityList) {
        // The list reference is replaced, not copied or merged. notifyDataSetChanged must follow
        // so the ListView redraws from the new entries.
        mIconEntityList = iconEntityList;
        mCounselAdapter.notifyDataSetChanged();
    }
}
