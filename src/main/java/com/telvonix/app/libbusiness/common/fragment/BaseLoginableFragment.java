/*
 * Sends a login request with a loading message; LoginCallback stores the returned token and then
 * calls onLoginSuccess, which each subclass must implement.
 */
package com.telvonix.app.libbusiness.common.fragment;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;

public abstract class BaseLoginableFragment extends RootFragment {
    protected abstract void onLoginSuccess(String token);

    protected void requestLogin(String loginName, String psd, String verifyCode, String verifyCodeId) {
        sendRequest(mNetClient.getSettlementApi().getMerchantApi().fetchDetailByFourKeys(loginName, psd, verifyCode, verifyCodeId, new LoginCallback(this)), "正在登录...");
    }
}
