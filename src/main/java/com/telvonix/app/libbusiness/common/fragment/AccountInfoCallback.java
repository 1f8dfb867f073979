/*
 * Relays the account info request's result to BaseWalletWithdrawCashFragment, passing the three
 * strings on in order, and clears the pending request on both paths.
 */
package com.telvonix.app.libbusiness.common.fragment;

import com.telvonix.app.libbusiness.common.net.callback.TripleCallback;

class AccountInfoCallback implements TripleCallback<String,String,String> {
    final BaseWalletWithdrawCashFragment fragment;

    AccountInfoCallback(BaseWalletWithdrawCashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(String code, String message) {
        // On failure the hosting activity is closed after the toast and requestDone.
        fragment.showToast("获取账户信息失败");
        fragment.requestDone();
        fragment.finishActivityAttached();
    }

    @Override
    public void onResult(String str1, String str2, String str3) {
        fragment.onMcGetAccountInfo(str1,str2,str3);
        fragment.requestDone();
    }

}
