/*
 * Paged list base for Promotion rows whose pages come from queryTrends, with MemberListCallback
 * delivering each result to the tab and page that asked for it.
 */
package com.telvonix.app.libbusiness.common.fragment.module.operator;

import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.fragment.base.PullToRefreshListViewPagerFragment;
import com.telvonix.app.libbusiness.common.model.Promotion;

public abstract class BaseMemberManagementFragment extends PullToRefreshListViewPagerFragment<Promotion> {
    @Override
    protected void loadData(int tabIndex, int page, int count, DataListCallback<Promotion> pageCallback) {
        // The server gets only page and count; tabIndex is kept in the callback so the result
        // reaches the right tab.
        sendRequest(mNetClient.getStatisticsApi().queryTrends(
                page, count,
                new MemberListCallback(this, pageCallback, tabIndex, page)));
    }
}
