/*
 * Changes the password from old and new values; UpdatePasswordCallback shows a toast and, on
 * success, onUpdatePasswordSuccess finishes the hosting activity.
 */
package com.telvonix.app.libbusiness.common.fragment;

public abstract class BaseUpdatePasswordFragment extends BaseGetVerifyCodeForPsdFragment {

    protected void requestUpdatePassword(String oldPassword, String newPassword) {
        sendRequest(mNetClient.getSettlementApi().getMerchantApi().fetchNameByCode(oldPassword, newPassword
                , new UpdatePasswordCallback(this)));
    }

    protected void onUpdatePasswordSuccess() {
        finishActivityAttached();
    }

    @Override
    protected void initData() {
    }

}
