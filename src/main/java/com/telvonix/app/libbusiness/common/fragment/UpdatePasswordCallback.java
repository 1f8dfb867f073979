/*
 * Shows the password update result; on success onUpdatePasswordSuccess finishes the activity, then
 * requestDone runs, as it also does on failure.
 */
package com.telvonix.app.libbusiness.common.fragment;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class UpdatePasswordCallback implements ResultCallback<String> {
    final BaseUpdatePasswordFragment fragment;

    UpdatePasswordCallback(BaseUpdatePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String response) {
        fragment.showToast("修改密码成功");
        fragment.onUpdatePasswordSuccess();
        fragment.requestDone();
    }

    @Override
    public void onError(String code, String message) {
        // Failure keeps the screen open and appends the server message.
        fragment.showToast("修改密码失败:" + message);
        fragment.requestDone();
    }
}
