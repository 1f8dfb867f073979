/*
 * Toasts whether the verification code for the withdraw-password reset was sent and closes the
 * request with requestDone; the success value is not used.
 */
package com.telvonix.app.libbusiness.common.fragment.module.operator;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class ResetWithdrawPasswordCodeCallback implements ResultCallback<String> {

    final BaseOperatorResetWithdrawPasswordFragment fragment;

    ResetWithdrawPasswordCodeCallback(BaseOperatorResetWithdrawPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String value) {
        fragment.showToast("发送验证码成功");
        fragment.requestDone();
    }

    @Override
    public void onError(String error_code, String error_msg) {
        fragment.showToast("发送验证码失败:" + error_msg);
        fragment.requestDone();
    }
}
