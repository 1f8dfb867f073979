/*
 * Reports the verify-code request's outcome by toast and clears the pending request on both paths.
 * On failure the toast includes the server message and the onRequestVerifyCodeFailed hook runs.
 */
package com.telvonix.app.libbusiness.common.fragment;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class GetVerifyCodeForPsdCallback implements ResultCallback<String> {
    final BaseGetVerifyCodeForPsdFragment fragment;

    GetVerifyCodeForPsdCallback(BaseGetVerifyCodeForPsdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String response) {
        fragment.showToast("发送验证码成功");
        fragment.requestDone();
    }

    @Override
    public void onError(String code, String message) {
        fragment.showToast("发送验证码失败:" + message);
        // The hook runs before requestDone.
        fragment.onRequestVerifyCodeFailed();
        fragment.requestDone();
    }
}
