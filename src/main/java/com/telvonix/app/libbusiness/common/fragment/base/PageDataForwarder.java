package com.telvonix.app.libbusiness.common.fragment.base;

import com.telvonix.app.libbusiness.common.widget.RefreshLoadMoreListView;

import java.util.List;

/**
 * Stores a loaded page for its tab, then ends the refresh animation.
 */
class PageDataForwarder implements DataListCallback {

    final PullToRefreshListViewPagerFragment fragment;

    PageDataForwarder(PullToRefreshListViewPagerFragment pullToRefreshListViewPagerFragment) {
        fragment = pullToRefreshListViewPagerFragment;
    }

    @Override
    public void onDataLoaded(int tabId, List dataList, int pageIndex) {
        fragment.addDataList(tabId, dataList, pageIndex);
        // The list of the tab the data belongs to is completed, whichever tab is currently shown.
        RefreshLoadMoreListView listView = (RefreshLoadMoreListView) fragment.mListViewSparseArray.get(tabId);
        if (listView != null) {
            listView.onRefreshComplete();
        }
    }
}
