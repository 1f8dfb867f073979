/*
 * Login password reset page whose two requests go through the statistics API:
 * queryStatisticsByRange sets the password, and queryStatisticsByName asks for the verification
 * code.
 */
package com.telvonix.app.libbusiness.common.fragment.module.operator;

import android.view.View;

import com.telvonix.app.libbusiness.common.fragment.simple.SimpleResetPasswordFragment;

public class BaseOperatorResetPasswordFragment extends SimpleResetPasswordFragment {

    @Override
    protected void initLayout(View root) {
        super.initLayout(root);
    }

    @Override
    public void requestSetPassword(String mobile, String password, String code) {
        // The mobile, new password and verification code are passed in that order, and
        // ResetPasswordCallback handles the reply.
        sendRequest(mNetClient.getStatisticsApi().queryStatisticsByRange(
                mobile, password, code,
                new ResetPasswordCallback(this)));
    }

    @Override
    public void requestVerifyCode(String mobile) {
        sendRequest(mNetClient.getStatisticsApi().queryStatisticsByName(
                mobile,
                new ResetPasswordCodeCallback(this)));
    }

}
