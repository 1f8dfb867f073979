/*
 * Handles the customer info response for PersonalMaterialActivity. On success it stores the
 * customer's sex, height, weight and birthdate through CommonUtils.savePersonalInfo. On failure it
 * shows a short toast.
 */
package com.renbelix.carnation.activity.personalcenter;

import com.android.volley.Response;

import android.widget.Toast;

import com.g.a.model.UserCustomer;
import com.g.app.response.CustomerResult;
import com.renbelix.carnation.utils.CommonUtils;

class PersonalInfoListener implements Response.Listener {

    final PersonalMaterialActivity activity;

    PersonalInfoListener(PersonalMaterialActivity activity) {
        this.activity = activity;
    }

    public void handleInfoResult(CustomerResult result) {
        if (result.isSuccess()) {
            UserCustomer info = result.getCustomer();
            // A successful response with no customer saves nothing and shows no message.
            if (info != null) {
                // Sex defaults to 0 when the server sends none. Otherwise its string form is
                // parsed, and a non-numeric value would throw NumberFormatException.
                int sex = 0;
                if (info.getSex() != null) {
                    sex = Integer.parseInt(String.valueOf(info.getSex()));
                }
                CommonUtils.savePersonalInfo(this.activity, sex, String.valueOf(info.getHeight()), String.valueOf(info.getWeight()), String.valueOf(info.getBirthdate()));
            }
        } else {
            Toast.makeText(this.activity, "个人信息获取失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResponse(Object response) {
        handleInfoResult((CustomerResult) response);
    }
}
