/*
 * Paged list base for Asset rows whose pages come from queryAmounts, with WithdrawCashListCallback
 * delivering each result to the requesting tab and page.
 */
package com.telvonix.app.libbusiness.common.fragment.module.operator;

import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.fragment.base.PullToRefreshListViewPagerFragment;
import com.telvonix.app.libbusiness.common.model.Asset;

/**
 * 提现历史
 */
public abstract class BaseWithdrawCashDetailFragment extends PullToRefreshListViewPagerFragment<Asset> {
    @Override
    protected void loadData(int tabIndex, int page, int count, DataListCallback<Asset> pageCallback) {
        // Only page and count go to the server; tabIndex is carried in the callback.
        sendRequest(mNetClient.getStatisticsApi().queryAmounts(
                page, count,
                new WithdrawCashListCallback(this, pageCallback, tabIndex, page)));
    }
}
