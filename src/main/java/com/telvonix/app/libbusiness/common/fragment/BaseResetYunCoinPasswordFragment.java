package com.telvonix.app.libbusiness.common.fragment;

public abstract class BaseResetYunCoinPasswordFragment extends BaseGetVerifyCodeForPsdFragment {

    /**
     * Callers pass the mobile first; the request takes (mobile, verify code, new password).
     */
    public void requestSetYunCoinPassword(String mobile, String newPassword, String verifyCode) {
        sendRequest(mNetClient.getSettlementApi().getMerchantApi().countByUserAndType(mobile, verifyCode
                , newPassword, new ResetYunCoinPasswordCallback(this)));
    }


    /**
     * Called by ResetYunCoinPasswordCallback before requestDone; closes the host activity.
     */
    public void onResetPasswordSuccess() {
        finishActivityAttached();
    }

    @Override
    protected void initData() {
    }
}
