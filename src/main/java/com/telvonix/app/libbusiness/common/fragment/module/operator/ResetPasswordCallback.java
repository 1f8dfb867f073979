/*
 * Reports the login-password change: success shows a toast and calls onResetPasswordSuccess,
 * failure shows a toast with the server message, and requestDone closes the request on both paths.
 */
package com.telvonix.app.libbusiness.common.fragment.module.operator;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class ResetPasswordCallback implements ResultCallback<String> {

    final BaseOperatorResetPasswordFragment fragment;

    ResetPasswordCallback(BaseOperatorResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String value) {
        fragment.showToast("修改密码成功");
        fragment.onResetPasswordSuccess();
        fragment.requestDone();
    }

    @Override
    public void onError(String error_code, String error_msg) {
        fragment.showToast("修改密码失败:" + error_msg);
        fragment.requestDone();
    }
}
