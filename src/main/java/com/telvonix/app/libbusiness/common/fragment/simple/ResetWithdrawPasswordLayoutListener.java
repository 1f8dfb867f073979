/*
 * Forwards the two buttons of an AccountCloudPwdSettingLayout to
 * SimpleResetWithdrawPasswordFragment: one sends a verification code and the other submits the new
 * withdrawal password.
 */
package com.telvonix.app.libbusiness.common.fragment.simple;

import com.telvonix.app.libbusiness.common.widget.AccountCloudPwdSettingLayout;

/**
 * ResetWithdrawPasswordLayoutListener
 */
class ResetWithdrawPasswordLayoutListener implements AccountCloudPwdSettingLayout.OnSubmitClickListener {

    /**
     * SimpleResetWithdrawPasswordFragment
     */
    final SimpleResetWithdrawPasswordFragment fragment;

    /**
     * 构造器
     *
     * @param fragment SimpleResetWithdrawPasswordFragment
     */
    ResetWithdrawPasswordLayoutListener(SimpleResetWithdrawPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSendCodeClicked(String mobile) {
        // The mobile is passed on as given, with no emptiness check at this level.
        fragment.requestVerifyCode(mobile);
    }

    @Override
    public void onSubmitClicked(String mobile, String yunCoinPass, String verifyCode) {
        // The values go through unchanged, in the order mobile, password, code.
        fragment.requestSetYunCoinPassword(mobile, yunCoinPass, verifyCode);
    }
}
