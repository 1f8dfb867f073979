/*
 * Turns list row taps into fragment calls, passing the clicked position together with the
 * adapter's item.
 */
package com.telvonix.app.libbusiness.common.fragment.base;

import android.view.View;
import android.widget.AdapterView;

class ListItemClickListener implements AdapterView.OnItemClickListener {

    final PullToRefreshListViewPagerFragment fragment;
    final ListPageAdapter adapter;

    ListItemClickListener(PullToRefreshListViewPagerFragment pullToRefreshListViewPagerFragment,
        ListPageAdapter listPageAdapter) {
        fragment = pullToRefreshListViewPagerFragment;
        adapter = listPageAdapter;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The item is looked up by the row id l cast to int, while the position i is passed
        // unchanged; the two can differ when the list has header rows.
        fragment.onListItemClick(i, adapter.getItem((int) l));
    }
}
