/*
 * Result callback for the cloud-coin password change that PersonalMaterialSubmitListener sends.
 * Both outcomes show a toast and close the progress dialog, but only success also finishes the
 * activity.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.app.ProgressDialog;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class ChangePwdCallback implements ResultCallback<Integer> {
    final PersonalMaterialSubmitListener parent;
    final ProgressDialog dialog;

    ChangePwdCallback(PersonalMaterialSubmitListener parent, ProgressDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onResult(Integer integer) {
        parent.activity.showToast("修改云币密码成功");
        parent.activity.dismissProgressDialog(dialog);
        parent.activity.finish();
    }

    @Override
    public void onError(String code, String message) {
        // The failure toast adds the error code, not the message.
        parent.activity.showToast("修改云币密码失败" + code);
        parent.activity.dismissProgressDialog(dialog);
    }

}
