package com.telvonix.app.libbusiness.common.fragment.module.operator;

import android.view.View;

import com.telvonix.app.libbusiness.common.fragment.simple.SimpleResetWithdrawPasswordFragment;

public class BaseOperatorResetWithdrawPasswordFragment extends SimpleResetWithdrawPasswordFragment {
    @Override
    protected void initLayout(View root) {
        super.initLayout(root);
        // Runs after super.initLayout has built the field. The user cannot edit the mobile number
        // on this page.
        setEditMobileEnabled(false);
    }

    @Override
    protected void requestSetYunCoinPassword(String mobile, String code, String password) {
        sendRequest(mNetClient.getOperatorApi().resetWithdrawPassword(
                mobile, code, password,
                new ResetWithdrawPasswordCallback(this)));
    }

    @Override
    protected void requestVerifyCode(String mobile) {
        // Uses the same code-sending endpoint as the login password reset, but with a callback of
        // its own.
        sendRequest(mNetClient.getOperatorApi().sendResetPasswordCode(
                mobile,
                new ResetWithdrawPasswordCodeCallback(this)));
    }
}
