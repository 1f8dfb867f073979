package com.telvonix.app.libbusiness.common.fragment;

public abstract class BaseResetYunCoinPasswordFragment extends BaseGetVerifyCodeForPsdFragment {

    /**
     * The old password is sent along with the new one and the verify code.
     */
    public void requestSetYunCoinPassword(String oldPassword, String newPassword, String verifyCode) {
        sendRequest(mNetClient.getApi().getUserApi().resetYunCoinPassword(oldPassword, newPassword
                , verifyCode, new ResetYunCoinPasswordCallback(this)));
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
