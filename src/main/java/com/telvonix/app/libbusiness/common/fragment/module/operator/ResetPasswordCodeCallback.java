/*
 * Reports only by toast whether the verification code for a password reset was sent; the returned
 * string is ignored and requestDone runs on both paths.
 */
package com.telvonix.app.libbusiness.common.fragment.module.operator;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class ResetPasswordCodeCallback implements ResultCallback<String> {

    final BaseOperatorResetPasswordFragment fragment;

    ResetPasswordCodeCallback(BaseOperatorResetPasswordFragment fragment) {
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
