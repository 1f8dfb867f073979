package com.telvonix.app.libbusiness.common.fragment.module.operator;

import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.model.Asset;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

/**
 * Pages withdraw records into a list. the tab index and page are fixed at request time and passed back
 * unchanged with the data.
 */
class WithdrawCashListCallback implements ResultCallback<List<Asset>> {

    final BaseWithdrawCashDetailFragment fragment;
    final DataListCallback callback;
    final int tabIndex;
    final int page;

    WithdrawCashListCallback(BaseWithdrawCashDetailFragment fragment, DataListCallback callback,
                             int tabIndex, int page) {
        this.fragment = fragment;
        this.callback = callback;
        this.tabIndex = tabIndex;
        this.page = page;
    }

    @Override
    public void onResult(List<Asset> value) {
        // callback may be null; requestDone still runs.
        if (callback != null) {
            callback.onDataLoaded(tabIndex, value, page);
        }
        fragment.requestDone();
    }

    @Override
    public void onError(String error_code, String error_msg) {
        // On error the list callback receives a null list for this page.
        fragment.showToast("获取提现列表失败");
        callback.onDataLoaded(tabIndex, null, page);
        fragment.requestDone();
    }
}
