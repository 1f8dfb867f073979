/*
 * Decides what a pull gesture on one list means: pulling the header calls the fragment's refresh,
 * and pulling the footer calls its loadMore.
 */
package com.telvonix.app.libbusiness.common.fragment.base;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.telvonix.app.libbusiness.common.widget.RefreshLoadMoreListView;

class PullRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView>{

    final PullToRefreshListViewPagerFragment fragment;
    final RefreshLoadMoreListView listView;

    PullRefreshListener(PullToRefreshListViewPagerFragment pullToRefreshListViewPagerFragment,
        RefreshLoadMoreListView refreshLoadMoreListView) {
        fragment = pullToRefreshListViewPagerFragment;
        listView = refreshLoadMoreListView;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> listViewPullToRefreshBase) {
        // The header is checked first, so a refresh wins if both are shown; if neither is shown,
        // nothing is requested.
        if (listView.isHeaderShown()) {
            fragment.refresh();
        } else if (listView.isFooterShown()) {
            fragment.loadMore();
        }
    }

}
