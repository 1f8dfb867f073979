/*
 * Resets the login password using a verify code; on success ResetPasswordCallback shows a toast
 * and onResetPasswordSuccess finishes the hosting activity.
 */
package com.telvonix.app.libbusiness.common.fragment;

public abstract class BaseResetPasswordFragment extends BaseGetVerifyCodeForPsdFragment {

    public void requestSetPassword(String loginName, String psd, String verifyCode) {
        sendRequest(mNetClient.getSettlementApi().getMerchantApi().fetchNameByThreeKeys(loginName, psd, verifyCode
                , new ResetPasswordCallback(this)));
    }

    public void onResetPasswordSuccess() {
        finishActivityAttached();
    }

    /**
     * Left empty so the screen loads no data.
     */
    @Override
    protected void initData() {
    }
}
