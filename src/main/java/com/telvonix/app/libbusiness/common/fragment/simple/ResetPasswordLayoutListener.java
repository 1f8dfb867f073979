/*
 * Validates the reset-password form of a RegLayout for SimpleResetPasswordFragment. It makes the
 * same checks as registration, except that the nickname is not required and the image code is not
 * sent. When every check passes it calls requestSetPassword with the mobile, the new password and
 * the verification code.
 */
package com.telvonix.app.libbusiness.common.fragment.simple;

import android.text.TextUtils;

import com.telvonix.app.libbusiness.common.widget.RegLayout;

/**
 * 监听注册提交，重置密码提交. 注册和重置密码布局相同
 */
class ResetPasswordLayoutListener implements RegLayout.OnRegLayoutListener {

    /**
     * SimpleResetPasswordFragment
     */
    final SimpleResetPasswordFragment fragment;

    /**
     * 构造器
     *
     * @param fragment SimpleResetPasswordFragment
     */
    ResetPasswordLayoutListener(SimpleResetPasswordFragment fragment) {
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
    public void onSubmit(String mobile, String nickname, String password,
                         String confirmPwd, String verifyCode, String imgCode) {
        if (TextUtils.isEmpty(mobile)) {
            fragment.showToast("请输入手机号");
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

        // The emptiness check above leaves password non-null, so equals cannot throw; a null
        // confirmation counts as a mismatch.
        if (!password.equals(confirmPwd)) {
            fragment.showToast("两次密码输入不一致");
            return;
        }

        fragment.requestSetPassword(mobile, password, verifyCode);
    }
}
