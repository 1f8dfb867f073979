/*
 * Shows the service environment photos in a grid. When the base fragment delivers the IconItem
 * list, the adapter receives it and the photos field is rebuilt from the items' icon URLs in the
 * same order. A cell's position is therefore also its index into photos for the picture click
 * handler. An empty view takes the grid's place when there are no items.
 */
package com.telvonix.app.libbusiness.common.fragment.simple;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.model.IconItem;
import com.telvonix.app.libbusiness.common.fragment.module.service.BaseSrvEnvPhotoFragment;
import com.telvonix.app.libbusiness.common.utils.ListUtils;
import com.telvonix.app.libbusiness.common.widget.EmptyView;

import java.util.ArrayList;
import java.util.List;

/**
 * 简单的环境图片Fragment
 */
public class SimpleEnvPicFragment extends BaseSrvEnvPhotoFragment {

    /**
     * mGridView
     */
    private GridView mGridView;

    /**
     * GridViewAdapter
     */
    private EnvPicGridAdapter mGridAdapter;

    /**
     * 图片列表
     */
    final ArrayList<String> photos = new ArrayList<String>();

    @Override
    protected View getLayout(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_phasetwo_merchants_env_pic,
                container, false);
    }

    @Override
    protected void initLayout(View rootView) {
        initViews(rootView);
    }

    /**
     * 初始化控件
     *
     * @param rootView
     */
    private void initViews(View rootView) {
        mGridView = (GridView) rootView.findViewById(R.id.grid_view);

        mGridAdapter = new EnvPicGridAdapter(this, getActivity(),
                R.layout.layout_phasetwo_merchants_env_pic_grid_item);

        mGridView.setAdapter(mGridAdapter);
        // The GridView shows this empty view whenever the adapter has no items.
        mGridView.setEmptyView(EmptyView.newEmptyView(getActivity(), mGridView));
    }

    @Override
    protected void onSrvGetPhotos(List<IconItem> iconItemList) {
        mGridAdapter.setDataList(iconItemList);
        // Clearing first means a repeated delivery replaces the URLs instead of appending to them;
        // a null or empty list leaves photos empty.
        photos.clear();
        if (!ListUtils.isEmptyList(iconItemList)) {
            for (IconItem iconItem : iconItemList) {
                photos.add(iconItem.iconUrl);
            }
        }

    }

}
