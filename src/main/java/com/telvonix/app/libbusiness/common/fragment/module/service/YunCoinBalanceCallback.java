/*
 * Splits the order amount between the YunCoin balance and cash once the balance arrives, then
 * reports both to onMallGetYunCoinAndRmbCount.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class YunCoinBalanceCallback implements ResultCallback<Float> {

    final BasePaymentFragment fragment;

    YunCoinBalanceCallback(BasePaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Float value) {
        // Balance 80 on amount 50 reports (50, 0) and leaves mRmbPay unchanged; balance 30 sets
        // mRmbPay to 20 and reports (30, 20).
        if (value >= fragment.mPayOrder.amount) {
            fragment.onMallGetYunCoinAndRmbCount(fragment.mPayOrder.amount, 0);
        } else {
            fragment.mRmbPay = fragment.mPayOrder.amount - value;
            fragment.onMallGetYunCoinAndRmbCount(value, fragment.mRmbPay);
        }
        fragment.requestDone();
    }

    @Override
    public void onError(String error_code, String error_msg) {
        fragment.showToast("获取云币失败");
        fragment.requestDone();
    }
}
