/*
 * Withdrawal password reset page with a locked mobile field. It sets the new password through
 * queryStatisticsSummary and asks for the verification code through queryStatisticsByName.
 */
package com.telvonix.app.libbusiness.common.fragment.module.operator;

import android.view.View;

import com.telvonix.app.libbusiness.common.fragment.simple.SimpleResetWithdrawPasswordFragment;

public class BaseOperatorResetWithdrawPasswordFragment extends SimpleResetWithdrawPasswordFragment {
    @Override
    protected void initLayout(View root) {
        super.initLayout(root);
        // Called only after super.initLayout has built the layout, so the user cannot edit the
        // mobile that was supplied.
        setEditMobileEnabled(false);
    }

    @Override
    public void requestSetYunCoinPassword(String mobile, String password, String code) {
        sendRequest(mNetClient.getStatisticsApi().queryStatisticsSummary(
                mobile, password, code,
                new ResetWithdrawPasswordCallback(this)));
    }

    @Override
    public void requestVerifyCode(String mobile) {
        // This is the same request the login password reset page uses, but here
        // ResetWithdrawPasswordCodeCallback handles the reply.
        sendRequest(mNetClient.getStatisticsApi().queryStatisticsByName(
                mobile,
                new ResetWithdrawPasswordCodeCallback(this)));
    }
}
