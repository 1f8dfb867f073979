/*
 * Paged list base for Badge rows whose pages come from queryRankings, with IncomeDetailCallback
 * routing each result to the tab and page that asked for it.
 */
package com.telvonix.app.libbusiness.common.fragment.module.operator;

import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.fragment.base.PullToRefreshListViewPagerFragment;
import com.telvonix.app.libbusiness.common.model.Badge;

public abstract class BaseIncomeDetailFragment extends PullToRefreshListViewPagerFragment<Badge> {

    @Override
    protected void loadData(int tabIndex, int page, int count, DataListCallback<Badge> pageCallback) {
        // Only page and count reach the server; tabIndex travels in the callback alone.
        sendRequest(mNetClient.getStatisticsApi().queryRankings(
                page, count,
                new IncomeDetailCallback(this, pageCallback, tabIndex, page)));
    }
}
