/*
 * Result callback for the verification-code request from PersonalMaterialSubmitListener. Both
 * outcomes toast and close the progress dialog, and on success the screen stays open.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.app.ProgressDialog;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class SendCodeCallback implements ResultCallback<Integer> {
    final PersonalMaterialSubmitListener parent;
    final ProgressDialog dialog;

    SendCodeCallback(PersonalMaterialSubmitListener parent, ProgressDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onResult(Integer result) {
        parent.activity.showToast("获取验证码成功");
        parent.activity.dismissProgressDialog(dialog);
    }

    @Override
    public void onError(String code, String message) {
        // The failure toast shows the server message, not the code.
        parent.activity.showToast("获取验证码失败:" + message);
        parent.activity.dismissProgressDialog(dialog);
    }

}
