/*
 * Builds a pager whose pages are pull-to-refresh lists, one per tab label or a single untitled
 * list when there are no labels, and feeds them page by page from the subclass's loadData. Each
 * tab's position is turned into the string key for PageIndexFragment's page counter. Sparse arrays
 * keyed by that position hold each tab's list view, adapter and loaded flag. addDataList puts
 * returned data into that tab's adapter, replacing the contents for page 0 and appending for later
 * pages.
 */
package com.telvonix.app.libbusiness.common.fragment.base;

import android.graphics.Color;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.utils.ListUtils;
import com.telvonix.app.libbusiness.common.widget.EmptyView;
import com.telvonix.app.libbusiness.common.widget.RefreshLoadMoreListView;

import java.util.ArrayList;
import java.util.List;

public abstract class PullToRefreshListViewPagerFragment<T> extends SubLayoutViewPagerFragment {

    /**
     * Maps each position to whether onCurrentPageChanged has already requested its first page.
     */
    private SparseArray<Boolean> mBooleanSparseArray = new SparseArray<Boolean>();
    private SparseArray mMyAdapterSparseArray = new SparseArray();
    /**
     * The tab that refresh, loadMore and notifyDataSetChanged act on; it starts at 0.
     */
    int mCurrentPosition;
    /**
     * One callback instance is passed to every loadData call, whatever the tab.
     */
    private DataListCallback mOnDataLoaderListener = new PageDataForwarder(this);
    SparseArray<RefreshLoadMoreListView> mListViewSparseArray = new SparseArray<RefreshLoadMoreListView>();

    protected abstract void convertListItem(ViewHolder holder, int position, T item);

    protected abstract void loadData(int position, int pageIndex, int countOfPageSize, DataListCallback<T> callbackListener);

    protected abstract int getListItemLayoutResId();

    private List<LayoutPage> getSubLayoutList(LayoutInflater inflater, List<String> titleList) {

        List<LayoutPage> pageList = new ArrayList<LayoutPage>();
        // With no labels, the indicator is hidden and a single list is stored under position 0
        // with an empty title.
        if (ListUtils.isEmptyList(titleList)) {
            hideIndicator();
            ListPageHolder listHolder = getContentViewGroup(inflater);
            RefreshLoadMoreListView listView = listHolder.listView;
            ListPageAdapter adapter = new ListPageAdapter(this,getActivity(), getListItemLayoutResId());
            initRefreshLoadMoreListView(listView, adapter);

            mListViewSparseArray.put(0, listView);
            mMyAdapterSparseArray.put(0, adapter);
            listView.setAdapter(adapter);

            pageList.add(new LayoutPage("", listHolder.contentView));
        } else {
            // Views and adapters are keyed by index, so pager position i maps to the list built
            // for title i.
            for (int i = 0; i < titleList.size(); i++) {
                ListPageHolder listHolder = getContentViewGroup(inflater);
                RefreshLoadMoreListView listView = listHolder.listView;
                ListPageAdapter adapter = new ListPageAdapter(this,getActivity(), getListItemLayoutResId());
                initRefreshLoadMoreListView(listView, adapter);

                mListViewSparseArray.put(i, listView);
                mMyAdapterSparseArray.put(i, adapter);
                listView.setAdapter(adapter);
                pageList.add(new LayoutPage(titleList.get(i), listHolder.contentView));
            }
        }

        return pageList;
    }

    @Override
    protected final List<LayoutPage> getLayoutList(LayoutInflater inflater, ViewGroup container) {
        // Final so that the pages are always these list views, and subclasses choose tabs only
        // through getTabsLabel.
        return getSubLayoutList(inflater, getTabsLabel());
    }

    protected List<String> getTabsLabel() {
        return null;
    }

    @Override
    protected final void initData() {
        // Loads page 0 of tab mCurrentPosition.
        refresh();
    }

    protected void initRefreshLoadMoreListView(RefreshLoadMoreListView refreshLoadMoreListView, ListPageAdapter listPageAdapter) {

        // A null divider with a 12 px divider height spaces the rows apart.
        refreshLoadMoreListView.getRefreshableView().setDivider(null);
        refreshLoadMoreListView.getRefreshableView().setDividerHeight(12);
        refreshLoadMoreListView.setBackgroundColor(Color.parseColor("#EFEFEF"));
        refreshLoadMoreListView.setEmptyView(EmptyView.newEmptyView(getActivity(), refreshLoadMoreListView.getRefreshableView()));
        refreshLoadMoreListView.setOnRefreshListener(new PullRefreshListener(this,refreshLoadMoreListView));
        refreshLoadMoreListView.setOnItemClickListener(new ListItemClickListener(this,listPageAdapter));
    }

    final void addDataList(int position, List<T> dataList, int pageIndex) {
        ListPageAdapter myAdapter = (ListPageAdapter) mMyAdapterSparseArray.get(position);
        RefreshLoadMoreListView listView = mListViewSparseArray.get(position);
        // Data for a position with no built list is ignored.
        if (myAdapter == null || listView == null) {
            return;
        }

        // Page 0 always clears first, so an empty first page leaves an empty list, while an empty
        // later page keeps the existing rows and only shows a toast.
        if (pageIndex == 0) {
            myAdapter.clearDataAndNotifyDataSetChanged();
        }

        if (ListUtils.isEmptyList(dataList)) {
            if (pageIndex > 0) {
                showToast("没有更多数据了");
            }
        } else {
            if (pageIndex == 0) {
                myAdapter.setDataList(dataList);
            } else {
                myAdapter.addDataListAndNotifyDataSetChanged(dataList);
            }

            listView.onRefreshComplete();
        }
    }

    protected void onListItemClick(int position, T itemData) {
        // to override
    }

    public void refresh() {
        super.refresh(String.valueOf(mCurrentPosition));
    }

    protected void loadMore() {
        super.loadMore(String.valueOf(mCurrentPosition));
    }

    @SuppressWarnings("unchecked")
    protected void notifyDataSetChanged() {
        ListPageAdapter adapter = (ListPageAdapter) mMyAdapterSparseArray.get(mCurrentPosition);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    protected ListPageHolder getContentViewGroup(LayoutInflater inflater) {
        ListPageHolder listHolder = new ListPageHolder();
        listHolder.contentView = RefreshLoadMoreListView.newInstance(getActivity());
        listHolder.listView = (RefreshLoadMoreListView) listHolder.contentView;

        return listHolder;
    }

    @Override
    protected final void loadData(String type, int pageIndex, int countOfPageSize) {
        // refresh and loadMore turn the tab position into the string key, so parseInt recovers it;
        // a non-numeric key would throw NumberFormatException.
        loadData(Integer.parseInt(type), pageIndex, countOfPageSize, mOnDataLoaderListener);
    }

    @Override
    protected void onCurrentPageChanged(int position) {
        mCurrentPosition = position;

        // The first visit to a tab requests page 0 once. This calls the four-argument loadData
        // directly, so the tab's page counter is not advanced by this load.
        Boolean isLoaded = mBooleanSparseArray.get(position);
        if (isLoaded == null || !isLoaded) {
            mBooleanSparseArray.put(position, true);
            loadData(mCurrentPosition,0,getCountOfOnePage(),mOnDataLoaderListener);
        }
    }
}
