/*
 * Handles the invitation-code reply for an operator settings fragment: on success it hands the
 * code over, ends the request and reloads operator info; on failure it shows the server message in
 * a toast.
 */
package com.telvonix.app.libbusiness.common.fragment.module.operator;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class InvitationCodeCallback implements ResultCallback<String> {

    final BaseOperatorSettingsFragment fragment;

    InvitationCodeCallback(BaseOperatorSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String value) {
        fragment.onOpGetInvitationCode(value);
        fragment.requestDone();
        fragment.getOperatorInfo();
    }

    @Override
    public void onError(String error_code, String error_msg) {
        fragment.showToast("获取邀请码失败:" + error_msg);
        fragment.requestDone();
    }
}
