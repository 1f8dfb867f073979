/*
 * Receives one page of queryStatisticsByScope results for a MerchantStatisticsFragment and passes
 * it to the paging callback with the tab and page it was requested for, then calls requestDone.
 */
package com.telvonix.app.libbusiness.common.fragment.module.operator;

import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.network.api.statistics.StatisticsSummary;

import java.util.List;

class MerchantStatisticsCallback implements ResultCallback<List<StatisticsSummary>> {
    final MerchantStatisticsFragment fragment;
    final DataListCallback pageCallback;
    /**
     * Captured when loadData builds the callback, so the result goes to the tab whose period was
     * queried; for example, tab 1, page 3 is reported as tab 1, page 3.
     */
    final int tabIndex;
    final int page;

    MerchantStatisticsCallback(MerchantStatisticsFragment fragment, DataListCallback pageCallback, int tabIndex, int page) {
        this.fragment = fragment;
        this.pageCallback = pageCallback;
        this.tabIndex = tabIndex;
        this.page = page;
    }

    @Override
    public void onResult(List<StatisticsSummary> list) {
        // Delivery happens only when pageCallback is not null; requestDone is called after it on
        // every path.
        if (pageCallback != null) {
            pageCallback.onDataLoaded(tabIndex, list, page);
        }
        fragment.requestDone();
    }

    @Override
    public void onError(String code, String message) {
        // The server message is appended to the toast. The page callback gets a null list.
        fragment.showToast("获取数据失败:" + message);
        pageCallback.onDataLoaded(tabIndex, null, page);
        fragment.requestDone();
    }
}
