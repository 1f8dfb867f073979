/*
 * Handles the Volley response of the password update. It closes the dialog and lets CommonUtils
 * check whether a new login is needed. Then it either toasts success and finishes the activity, or
 * toasts a failure reason chosen from the server message.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.android.volley.Response;
import com.renbelix.carnation.utils.CommonUtils;
import com.g.app.response.EmptyResponse27;

class ChangePwdResponseListener implements Response.Listener {
    final SaveInfoClickListener parent;
    final ProgressDialog dialog;

    ChangePwdResponseListener(SaveInfoClickListener parent, ProgressDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    public void onChangePwdSuccess(EmptyResponse27 response) {
        dialog.dismiss();
        CommonUtils.checkIsNeedLogin(parent.activity, response);
        if (response.isSuccess()) {
            Toast.makeText(parent.activity, "修改密码成功", Toast.LENGTH_SHORT).show();
            parent.activity.finish();
        } else {
            // This is the default reason. "update_fail" switches it to the interface-error text,
            // while "odl_password_fail" and any other message, null included, keep it, because
            // equals is called on the literal.
            String msg = "旧密码错误";
            if ("update_fail".equals(response.getMessage())) {
                msg = "接口异常";
            } else if ("odl_password_fail".equals(response.getMessage())) {
                msg = "旧密码错误";
            }
            Toast.makeText(parent.activity, "修改密码失败！" + msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResponse(Object response) {
        // The raw listener casts whatever arrives, so a response of another type fails with
        // ClassCastException.
        onChangePwdSuccess((EmptyResponse27) response);
    }

}
