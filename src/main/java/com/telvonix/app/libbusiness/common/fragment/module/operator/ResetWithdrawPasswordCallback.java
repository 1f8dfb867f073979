/*
 * Same flow as the login-password callback but for the withdraw password on
 * BaseOperatorResetWithdrawPasswordFragment: a toast and onResetPasswordSuccess on success, the
 * error text on failure, and requestDone either way.
 */
package com.telvonix.app.libbusiness.common.fragment.module.operator;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class ResetWithdrawPasswordCallback implements ResultCallback<String> {

    final BaseOperatorResetWithdrawPasswordFragment fragment;

    ResetWithdrawPasswordCallback(BaseOperatorResetWithdrawPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String value) {
        fragment.showToast("修改云币密码成功");
        fragment.onResetPasswordSuccess();
        fragment.requestDone();
    }

    @Override
    public void onError(String error_code, String error_msg) {
        fragment.showToast("修改云币密码失败:" + error_msg);
        fragment.requestDone();
    }
}
