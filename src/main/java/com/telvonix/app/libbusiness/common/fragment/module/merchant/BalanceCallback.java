/*
 * Delivers the fetched balance to the wallet fragment, or on failure shows a toast and closes the
 * hosting activity.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class BalanceCallback implements ResultCallback<Float> {

    final BaseWalletFragment fragment;

    BalanceCallback(BaseWalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Float aFloat) {
        fragment.onMcGetFund(aFloat);

        // Runs after rendering, so request state is cleared only once the balance has been shown.
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.showToast("获取余额失败");
        fragment.requestDone();

        fragment.finishActivityAttached();

    }
}
