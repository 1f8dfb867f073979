package com.telvonix.app.libbusiness.common.fragment.module.operator;

import android.view.View;

import com.telvonix.app.libbusiness.common.fragment.simple.SimpleResetPasswordFragment;

public class BaseOperatorResetPasswordFragment extends SimpleResetPasswordFragment {

    @Override
    protected void initLayout(View root) {
        super.initLayout(root);
    }

    @Override
    protected void requestSetPassword(String mobile, String code, String password) {
        // The reset and the code request both go to the operator API. Each one has its own
        // callback.
        sendRequest(mNetClient.getOperatorApi().resetPassword(
                mobile, code, password,
                new ResetPasswordCallback(this)));
    }

    @Override
    protected void requestVerifyCode(String mobile) {
        sendRequest(mNetClient.getOperatorApi().sendResetPasswordCode(
                mobile,
                new ResetPasswordCodeCallback(this)));
    }

}
