/*
 * Shows the user's favorite commodities in a list and opens a commodity's detail page when its row
 * is tapped. initLayout sets up the list with a FavoriteGoodsAdapter and an EmptyView that is
 * shown when there are no rows. The base class delivers the whole favorites list through
 * onMallGetFavoriteCommodities, which hands it to the adapter in one call.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.common.widget.EmptyView;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseFavoriteCommoditiesFragment;

import java.util.List;

public class MyFavoriteGoodsFragment extends BaseFavoriteCommoditiesFragment implements AdapterView.OnItemClickListener {

    private ListView mListView;
    private EmptyView mEmptyView;
    private FavoriteGoodsAdapter mAdapter;

    @Override
    protected View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.favorite_goods_frag_layout, container, false);
        return rootView;
    }

    @Override
    protected void initLayout(View rootView) {
        init(rootView);
    }


    private void init(View rootView) {
        mListView = (ListView) rootView.findViewById(R.id.commodity_activity_main);
        mAdapter = new FavoriteGoodsAdapter(this, getActivity(), R.layout.commodity_activity_item2);
        mListView.setAdapter(mAdapter);

        // The empty view is created against this list and then registered, so the list shows it
        // whenever the adapter has no rows.
        mEmptyView = EmptyView.create(getActivity(), mListView);
        mListView.setEmptyView(mEmptyView);

        mListView.setOnItemClickListener(this);

    }


    @Override
    protected void onMallGetFavoriteCommodities(List<ItemDetail> itemDetailList) {
        mAdapter.setDataList(itemDetailList);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item is read through the parent rather than the adapter, so the list itself maps the
        // position. A null item skips navigation.
        Overlay mProductItem = (Overlay) parent.getItemAtPosition(position);

        if (mProductItem != null) {
            mallGotoCommodityDetailPage(mProductItem.id);
        }
    }
}
