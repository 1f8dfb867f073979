/*
 * Fills a fixed set of board cells from loaded items. Each id in itemIds names a cell under
 * rootView, which gets the item's title and icon and a click listener that reports the cell's
 * index to the fragment.
 */
package com.telvonix.app.libbusiness.common.fragment.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.model.MediaItem;
import com.telvonix.app.libbusiness.common.utils.ImageUtils;

import java.util.List;

class BoardDataListener implements BoardDataCallback {

    final BannerTabBoardFragment fragment;
    final View rootView;
    final int[] itemIds;

    BoardDataListener(BannerTabBoardFragment bannerTabBoardFragment, int[] ids, View view) {
        fragment = bannerTabBoardFragment;
        itemIds = ids;
        rootView = view;
    }

    @Override
    public void onBoardDataLoaded(List<MediaItem> data) {
        int dataSize = data.size();
        // Only the shorter of the two lengths is used: with 4 ids and 6 items, the last 2 items
        // are dropped; with 6 ids and 4 items, the last 2 cells are left untouched.
        int length = itemIds.length < dataSize ? itemIds.length : dataSize;
        for (int i = 0; i < length; i++) {
            ViewGroup root = (ViewGroup) rootView.findViewById(itemIds[i]);
            MediaItem item = data.get(i);
            TextView textView = (TextView) root.findViewById(R.id.tv_title);
            ImageView imageView = (ImageView) root.findViewById(R.id.iv_icon);
            textView.setText(item.title);
            // An iconRes of 0 means there is no local resource, so the icon is loaded from iconUrl
            // instead.
            if (item.iconRes == 0) {
                ImageUtils.display(fragment.getActivity(), item.iconUrl, imageView);
            } else {
                imageView.setImageResource(item.iconRes);
            }
            // The index i is kept, so clicks are reported by position in the data list.
            root.setOnClickListener(new BoardItemClickListener(this, i));
        }
    }
}
