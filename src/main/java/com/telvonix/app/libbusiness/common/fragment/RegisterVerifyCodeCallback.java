/*
 * Reports the registration verify-code request by toast and ignores the Integer result. On failure
 * it also calls onRequestVerifyCodeFailed, and requestDone runs on both paths.
 */
package com.telvonix.app.libbusiness.common.fragment;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class RegisterVerifyCodeCallback implements ResultCallback<Integer> {
    final BaseRegisterFragment fragment;

    RegisterVerifyCodeCallback(BaseRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Integer response) {
        fragment.showToast("发送验证码成功");
        fragment.requestDone();
    }

    @Override
    public void onError(String code, String message) {
        fragment.showToast("发送验证码失败:" + message);
        fragment.onRequestVerifyCodeFailed();
        fragment.requestDone();
    }
}
