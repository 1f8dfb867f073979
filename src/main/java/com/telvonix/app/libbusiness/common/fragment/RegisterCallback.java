/*
 * Handles the register response; on success it clears the request and logs in with the credentials
 * captured at construction.
 */
package com.telvonix.app.libbusiness.common.fragment;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class RegisterCallback implements ResultCallback<String> {
    final BaseRegisterFragment fragment;
    /**
     * These four values are the login credentials, not the registration verify code, and they feed
     * autoLogin unchanged.
     */
    final String loginName;
    final String psd;
    final String verifyCode;
    final String verifyCodeId;

    RegisterCallback(BaseRegisterFragment fragment, String loginName, String psd, String verifyCode, String verifyCodeId) {
        this.fragment = fragment;
        this.loginName = loginName;
        this.psd = psd;
        this.verifyCode = verifyCode;
        this.verifyCodeId = verifyCodeId;
    }

    @Override
    public void onResult(String response) {
        fragment.requestDone();
        fragment.autoLogin(loginName, psd, verifyCode, verifyCodeId);
    }

    @Override
    public void onError(String code, String message) {
        // Failure shows the message and starts no login.
        fragment.showToast("注册失败:" + message);
        fragment.requestDone();
    }
}
