/*
 * List adapter that leaves row binding to the fragment: the superclass gets the context and row
 * layout id, and each convert call is passed to the fragment's convertListItem with the same
 * holder, position and item.
 */
package com.telvonix.app.libbusiness.common.fragment.base;

import android.content.Context;

import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class ListPageAdapter extends CommonAdapter {

    final PullToRefreshListViewPagerFragment fragment;

    public ListPageAdapter(PullToRefreshListViewPagerFragment pullToRefreshListViewPagerFragment, Context context,
        int layoutId) {
        super(context, layoutId);
        this.fragment = pullToRefreshListViewPagerFragment;
    }

    @Override
    public void convert(ViewHolder viewHolder, int position, Object item) {
        fragment.convertListItem(viewHolder, position, item);
    }
}
