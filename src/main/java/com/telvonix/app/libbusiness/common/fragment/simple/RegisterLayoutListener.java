/*
 * Validates the registration form of a RegLayout before SimpleRegisterFragment sends any request.
 * Requesting a code needs only a non-empty mobile. Submitting checks mobile, nickname, password
 * and verification code for emptiness, then checks that the two passwords match, and stops with a
 * toast at the first failure. The image code is passed on unchecked, together with the fragment's
 * client id and secret.
 */
package com.telvonix.app.libbusiness.common.fragment.simple;

import android.text.TextUtils;

import com.telvonix.app.libbusiness.common.widget.RegLayout;

/**
 * 注册SimpleRegisterFragment
 */
class RegisterLayoutListener implements RegLayout.OnRegLayoutListener {

    /**
     * SimpleRegisterFragment
     */
    final SimpleRegisterFragment fragment;

    /**
     * 构造器
     *
     * @param fragment SimpleRegisterFragment
     */
    RegisterLayoutListener(SimpleRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onRequestVerifyCode(String mobile) {

        if (TextUtils.isEmpty(mobile)) {
            fragment.showToast("请输入手机号");
            return false;
        }
        fragment.requestVerifyCode(mobile);
        return true;
    }

    @Override
    public void onSubmit(String mobile, String nickname, String password, String confirmPwd, String verifyCode, String imgCode) {
        if (TextUtils.isEmpty(mobile)) {
            fragment.showToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(nickname)) {
            fragment.showToast("请输入昵称");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            fragment.showToast("请输入密码");
            return;
        }

        if (TextUtils.isEmpty(verifyCode)) {
            fragment.showToast("请输入验证码");
            return;
        }

        // The emptiness check above leaves password non-null, so this comparison cannot throw; a
        // null confirmPwd simply counts as a mismatch.
        if (!password.equals(confirmPwd)) {
            fragment.showToast("两次密码输入不一致");
            return;
        }
        fragment.requestRegister(mobile, password, nickname,
                fragment.getAppClientId(), fragment.getAppSecret(), verifyCode,
                imgCode);
    }
}
