/*
 * Feeds this year's gain records to the wallet fund summary fragment through
 * onMcGetCurrentGainOfCurrentYear, then calls requestDone. On error it shows a toast with the
 * server message and calls requestDone, and the fragment's handler is not called.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

/**
 * 获取当年收益数据
 */
class GainOfCurrentYearCallback implements ResultCallback<List<BaseRecord>> {
    final BaseWalletFundRecordSummaryFragment fragment;

    GainOfCurrentYearCallback(BaseWalletFundRecordSummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(List<BaseRecord> result) {
        fragment.onMcGetCurrentGainOfCurrentYear(result);
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.showToast("获取数据失败:" + errorMessage);
        fragment.requestDone();
    }
}
