/*
 * Shows a toast for the coin password result; on success onResetPasswordSuccess finishes the
 * activity, and requestDone runs on both paths. The Integer result is unused.
 */
package com.telvonix.app.libbusiness.common.fragment;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class ResetYunCoinPasswordCallback implements ResultCallback<Integer> {
    final BaseResetYunCoinPasswordFragment fragment;

    ResetYunCoinPasswordCallback(BaseResetYunCoinPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Integer response) {
        fragment.showToast("修改云币密码成功");
        fragment.onResetPasswordSuccess();
        fragment.requestDone();
    }

    @Override
    public void onError(String code, String message) {
        // Failure leaves the screen open with the server message shown.
        fragment.showToast("修改云币密码失败:" + message);
        fragment.requestDone();
    }
}
