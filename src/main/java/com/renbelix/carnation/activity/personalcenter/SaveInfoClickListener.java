/*
 * Save-button handler for the personal material screen; it acts on the current pager page. Page 0
 * copies the account form into a new UserCustomer and checks each field in turn, stopping at the
 * first bad one with a toast; if all pass, it hands the object to the activity to update. Page 1
 * checks the old and new passwords and sends an update request with the user token, whose result
 * goes to ChangePwdResponseListener or ChangePwdErrorListener. Any other page does nothing.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.utils.CommonUtils;
import com.g.a.model.UserCustomer;
import com.shop.api.request.UpdatePasswordRequest;
import com.shop.api.request.UpdatePasswordTask;

class SaveInfoClickListener implements View.OnClickListener {
    final PersonalMaterialActivity activity;

    SaveInfoClickListener(PersonalMaterialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int cur = activity.viewPager.getCurrentItem();
        if (cur == 0) {
            UserCustomer userCustomer = new UserCustomer();
            activity.accountInfoLayout.fillUserCustomer(userCustomer);
            // The email is checked first, so when several fields are bad only the email toast
            // appears.
            if (!CommonUtils.IsEmail(userCustomer.getEmail())) {
                Toast.makeText(activity, "请输入正确的邮箱地址", Toast.LENGTH_SHORT).show();
                return;
            }
            String nickname = userCustomer.getNickName();
            if (nickname == null || nickname.isEmpty()) {
                Toast.makeText(activity, "请输入昵称", Toast.LENGTH_SHORT).show();
                return;
            }
            String name = userCustomer.getName();
            if (name == null || name.isEmpty()) {
                Toast.makeText(activity, "请输入名称", Toast.LENGTH_SHORT).show();
                return;
            }
            Long sex = userCustomer.getSex();
            // A sex of 0 counts as not chosen, the same as null.
            if (sex == null || sex == 0) {
                Toast.makeText(activity, "请选择性别", Toast.LENGTH_SHORT).show();
                return;
            }
            Long height = userCustomer.getHeight();
            // The bounds are inclusive: 99 and 240 pass, while 98 and 241 fail.
            if (height == null || height < 99 || height > 240) {
                Toast.makeText(activity, "请输入正确的身高，身高范围：99-240cm", Toast.LENGTH_SHORT).show();
                return;
            }
            Long weight = userCustomer.getWeight();
            // The range is inclusive 40–99, so for example 100 is rejected with the range toast.
            if (weight == null || weight < 40 || weight > 99) {
                Toast.makeText(activity, "请输入正确的体重，体重范围：40-99kg", Toast.LENGTH_SHORT).show();
                return;
            }

            String birthdate = userCustomer.getBirthdate();
            if (birthdate == null || birthdate.isEmpty()) {
                Toast.makeText(activity, "请输入生日", Toast.LENGTH_SHORT).show();
                return;
            }
            String blood = userCustomer.getBlood();
            if (blood == null || blood.isEmpty()) {
                Toast.makeText(activity, "请选择血型", Toast.LENGTH_SHORT).show();
                return;
            }
            // This is reached only after all eight checks pass.
            activity.updateUserInfo(userCustomer);
        } else if (cur == 1) {
            String oldPssWD = activity.accountSettingsLayout.getOldPsd();
            String newPssWD = activity.accountSettingsLayout.getNewPsd();
            if (oldPssWD == null || oldPssWD.isEmpty()) {
                Toast.makeText(activity, "请输入旧密码！", Toast.LENGTH_SHORT).show();
                return;
            } else if (newPssWD == null || newPssWD.isEmpty()) {
                Toast.makeText(activity, "请输入正确的新密码！", Toast.LENGTH_SHORT).show();
                return;
            } else if (newPssWD.length() < 6) {
                Toast.makeText(activity, "密码至少输入6个字符！", Toast.LENGTH_SHORT).show();
                return;
            }

            // The dialog is indeterminate and cancelable, and it is passed to both listeners,
            // which dismiss it.
            ProgressDialog dialog = ProgressDialog.show(activity, null, "正在设置新密码", true, true);
            UpdatePasswordRequest request = new UpdatePasswordRequest(MyApplication.getInstance().getUserToken());
            request.setOldPassword(oldPssWD);
            request.setNewPassword(newPssWD);
            UpdatePasswordTask task = new UpdatePasswordTask(request, new ChangePwdResponseListener(this, dialog), new ChangePwdErrorListener(this, dialog));
            MyApplication.getInstance().addToRequestQueue(task);
        }
    }

}
