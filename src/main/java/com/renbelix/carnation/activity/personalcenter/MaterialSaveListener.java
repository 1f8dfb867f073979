/*
 * Success path of a material save request. It keeps the activity, the progress dialog and the
 * UserCustomer that was sent. When Volley delivers the response, onResponse casts it to
 * EmptyResponse20 and handleResult decides what happens next.
 */
package com.renbelix.carnation.activity.personalcenter;

import com.android.volley.Response;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.g.a.model.UserCustomer;
import com.g.app.response.EmptyResponse20;
import com.renbelix.carnation.usercenter.UserInfoCenter;
import com.renbelix.carnation.utils.CommonUtils;

class MaterialSaveListener implements Response.Listener {

    final PersonalMaterialActivity activity;
    final ProgressDialog dialog;
    final UserCustomer material;

    MaterialSaveListener(PersonalMaterialActivity activity, ProgressDialog dialog, UserCustomer material) {
        this.activity = activity;
        this.dialog = dialog;
        this.material = material;
    }

    public void handleResult(EmptyResponse20 result) {
        dialog.dismiss();
        // This runs before the success check, so CommonUtils can react to a login-required
        // response even when the save failed.
        CommonUtils.checkIsNeedLogin(this.activity, result);
        if (result.isSuccess()) {
            // On success the cached nickname is taken from the material that was sent. The
            // activity then syncs its material and closes itself.
            UserInfoCenter.getInstance(this.activity).setNickname(this.material.getNickName());
            Toast.makeText(this.activity, "", Toast.LENGTH_SHORT).show();
            this.activity.syncMaterial();
            this.activity.finish();
        } else {
            // On failure the server's message is shown, and the screen stays open so the user can
            // try again.
            Toast.makeText(this.activity, result.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResponse(Object response) {
        handleResult((EmptyResponse20) response);
    }
}
