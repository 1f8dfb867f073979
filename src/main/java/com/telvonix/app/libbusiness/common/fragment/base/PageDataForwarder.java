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
    public void onDataLoaded(int tabId, List dataList, int pageCount) {
        fragment.addDataList(tabId, dataList, pageCount);
        // Only the list at the current pager position is completed, whichever tab the data belongs
        // to.
        RefreshLoadMoreListView listView = (RefreshLoadMoreListView) fragment.mListViewSparseArray.get(fragment.mCurrentPosition);
        if (listView != null) {
            listView.onRefreshComplete();
        }
    }
}
