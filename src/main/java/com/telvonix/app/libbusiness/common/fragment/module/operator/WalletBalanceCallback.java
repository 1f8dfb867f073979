/*
 * Passes the wallet balance to onMoneyLeft; on failure it toasts, ends the request and then calls
 * finishActivityAttached, so the wallet page is not left open without a balance.
 */
package com.telvonix.app.libbusiness.common.fragment.module.operator;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class WalletBalanceCallback implements ResultCallback<Float> {

    final BaseMyWalletFragment fragment;

    WalletBalanceCallback(BaseMyWalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Float value) {
        fragment.onMoneyLeft(value);
        fragment.requestDone();
    }

    @Override
    public void onError(String error_code, String error_msg) {
        fragment.showToast("获取余额失败");
        fragment.requestDone();
        fragment.finishActivityAttached();
    }
}
