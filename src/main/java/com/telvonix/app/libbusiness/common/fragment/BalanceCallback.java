/*
 * Delivers the balance request's result to BaseWalletWithdrawCashFragment; a failure shows a
 * toast, clears the request and closes the hosting activity.
 */
package com.telvonix.app.libbusiness.common.fragment;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class BalanceCallback implements ResultCallback<Float> {
    final BaseWalletWithdrawCashFragment fragment;

    BalanceCallback(BaseWalletWithdrawCashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(String code, String message) {
        fragment.showToast("获取余额失败");
        fragment.requestDone();
        fragment.finishActivityAttached();
    }

    @Override
    public void onResult(Float response) {
        // The Float is unboxed for onMcGetBalance, so a null response would throw
        // NullPointerException.
        fragment.onMcGetBalance(response);
        fragment.requestDone();
    }
}
