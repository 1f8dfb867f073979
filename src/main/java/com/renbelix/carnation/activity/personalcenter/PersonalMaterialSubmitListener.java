/*
 * Handles the cloud-password layout's two buttons: sending a verification code and submitting the
 * password change. Each shows a progress dialog and builds a request through the user's merchant
 * API, with a callback that holds the dialog. It then adds the request to the shared queue, tagged
 * with the activity's simple class name.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.app.ProgressDialog;

import com.telvonix.app.libbusiness.common.network.VolleyRequestQueue;
import com.telvonix.app.libbusiness.common.widget.AccountCloudPwdSettingLayout;

class PersonalMaterialSubmitListener implements
                                     AccountCloudPwdSettingLayout.OnSubmitClickListener {
    final PersonalMaterialActivity activity;

    PersonalMaterialSubmitListener(PersonalMaterialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSendCodeClicked(String phone) {
        // The dialog goes to SendCodeCallback, which closes it on either outcome.
        ProgressDialog dialog = activity.showProgressDialog("请稍后……");
        VolleyRequestQueue.getInstance().add(
                activity.userInfo.getSettlementApi().getMerchantApi().countByUser(phone, new SendCodeCallback(this, dialog)),
                PersonalMaterialActivity.class.getSimpleName());
    }

    @Override
    public void onSubmitClicked(String phone, String password, String code) {
        ProgressDialog dialog = activity.showProgressDialog("请稍后……");
        // The layout passes the password before the code; the request takes the code first.
        VolleyRequestQueue.getInstance().add(
                activity.userInfo.getSettlementApi().getMerchantApi().countByUserAndType(phone, code, password, new ChangePwdCallback(this, dialog)),
                PersonalMaterialActivity.class.getSimpleName());
    }

}
