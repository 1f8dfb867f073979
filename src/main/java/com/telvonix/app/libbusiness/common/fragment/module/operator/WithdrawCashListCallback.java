package com.telvonix.app.libbusiness.common.fragment.module.operator;

import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.model.Asset;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

/**
 * Pages withdraw records into a list. index and count are fixed at request time and passed back
 * unchanged with the data.
 */
class WithdrawCashListCallback implements ResultCallback<List<Asset>> {

    final BaseWithdrawCashDetailFragment fragment;
    final DataListCallback callback;
    final int index;
    final int count;

    WithdrawCashListCallback(BaseWithdrawCashDetailFragment fragment, DataListCallback callback,
                             int index, int count) {
        this.fragment = fragment;
        this.callback = callback;
        this.index = index;
        this.count = count;
    }

    @Override
    public void onResult(List<Asset> value) {
        // callback may be null; requestDone still runs.
        if (callback != null) {
            callback.onDataLoaded(index, value, count);
        }
        fragment.requestDone();
    }

    @Override
    public void onError(String error_code, String error_msg) {
        // On error the list callback is never told, so it receives no page for this index.
        fragment.showToast("获取提现列表失败");
        fragment.requestDone();
    }
}
