/*
 * Callback for loading the user's info into PersonalMaterialActivity. On success it refreshes the
 * account form and sets the mobile number on the cloud-password layout. On error it shows the
 * message in a toast, and in both cases it closes the progress dialog.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.renbelix.carnation.usercenter.UserInfoCallback;
import com.g.a.model.UserCustomer;

class UserInfoLoadCallback
        implements UserInfoCallback {
    final PersonalMaterialActivity activity;
    final ProgressDialog dialog;

    UserInfoLoadCallback(PersonalMaterialActivity parent, ProgressDialog progress) {
        this.activity = parent;
        this.dialog = progress;
    }

    @Override
    public void onUserInfoLoaded(UserCustomer customer) {
        this.activity.accountInfoLayout.refresh(customer);
        this.activity.accountCloudPwdLayout.setPhone(customer.getMobile());
        this.dialog.dismiss();
    }

    @Override
    public void onUserInfoError(String message) {
        Toast.makeText(this.activity, "获取个人信息失败:" + message, Toast.LENGTH_SHORT).show();
        this.dialog.dismiss();
    }

}
