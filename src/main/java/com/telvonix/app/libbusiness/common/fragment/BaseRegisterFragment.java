/*
 * Registration flow: sends a verify code, submits registration, then logs in automatically with
 * the same name and password through the inherited login request.
 */
package com.telvonix.app.libbusiness.common.fragment;

import com.telvonix.app.libbusiness.common.navigation.Navigation;

public abstract class BaseRegisterFragment extends BaseLoginableFragment {

    public void requestVerifyCode(String phone) {
        sendRequest(mNetClient.getSettlementApi().getMerchantApi().countByUser(phone, new RegisterVerifyCodeCallback(this)));
    }

    protected void onRequestVerifyCodeFailed() {
    }

    /**
     * verifyCode and verifyCodeId go to the register request, while RegisterCallback holds
     * loginVerifyCode and loginVerifyCodeId for the follow-up login.
     */
    public void requestRegister(String name, String psd, String type, String loginVerifyCode, String loginVerifyCodeId, String verifyCode, String verifyCodeId) {
        sendRequest(mNetClient.getSettlementApi().getMerchantApi().fetchDetailByFiveKeys(name, psd, type, verifyCode, verifyCodeId
                , new RegisterCallback(this, name, psd, loginVerifyCode, loginVerifyCodeId)), "正在注册...");
    }

    final void autoLogin(String loginName, String psd, String verifyCode, String verifyCodeId) {
        requestLogin(loginName, psd, verifyCode, verifyCodeId);
    }

    /**
     * Final, so every login here routes to onAutoLoginSuccess, which subclasses override instead.
     */
    @Override
    protected final void onLoginSuccess(String token) {
        onAutoLoginSuccess();
    }

    protected void onAutoLoginSuccess() {
        Navigation.getNavigator().openMain(getActivity());
        finishActivityAttached();
    }

    @Override
    protected void initData() {
    }
}
