/*
 * Shows the user's favorite shops in a list. The base class inflates the layout through getLayout
 * and then calls initLayout, which wires the list, its adapter and an empty-state view. When the
 * favorites arrive, onMallGetFavoriteShops hands them to the adapter.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.common.widget.EmptyView;
import com.telvonix.app.libbusiness.common.model.Placement;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseFavoriteShopsFragment;

import java.util.List;

public class MyFavoriteShopsFragment extends BaseFavoriteShopsFragment {

    private FavoriteShopsAdapter mAdapter;

    private ListView mListView;

    private EmptyView mEmptyView;

    /**
     * The adapter must exist before onMallGetFavoriteShops runs, since that callback uses it
     * without a null check. ListView shows the empty view whenever the adapter holds no rows.
     */
    private void init(View parent) {
        mListView = (ListView) parent.findViewById(R.id.my_fragment_favorite_shop_lv);
        mAdapter = new FavoriteShopsAdapter(this, getActivity(), R.layout.item_shop);
        mListView.setAdapter(mAdapter);
        mEmptyView =  EmptyView.create(getActivity(), mListView);
        mListView.setEmptyView(mEmptyView);
    }

    @Override
    protected View getLayout(LayoutInflater inflaterayout, ViewGroup container, Bundle savedState) {
        return inflaterayout.inflate(R.layout.my_fragment_favorite_shop, container, false);
    }

    @Override
    protected void initLayout(View parent) {
        init(parent);
    }

    @Override
    protected void onMallGetFavoriteShops(List<Placement> shops) {
        mAdapter.setDataList(shops);
    }
}
