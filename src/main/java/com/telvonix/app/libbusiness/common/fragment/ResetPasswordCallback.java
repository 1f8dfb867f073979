/*
 * Shows a toast for the password reset result and clears the request either way; on success
 * onResetPasswordSuccess closes the activity before requestDone runs.
 */
package com.telvonix.app.libbusiness.common.fragment;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class ResetPasswordCallback implements ResultCallback<String> {
    final BaseResetPasswordFragment fragment;

    ResetPasswordCallback(BaseResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String response) {
        fragment.showToast("修改密码成功");
        fragment.onResetPasswordSuccess();
        fragment.requestDone();
    }

    @Override
    public void onError(String code, String message) {
        // The toast appends the server message.
        fragment.showToast("修改密码失败:" + message);
        fragment.requestDone();
    }
}
