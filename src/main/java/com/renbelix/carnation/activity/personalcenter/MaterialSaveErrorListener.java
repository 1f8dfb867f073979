package com.renbelix.carnation.activity.personalcenter;

import android.app.ProgressDialog;
import android.widget.Toast;

class MaterialSaveErrorListener implements com.a.a.w {

    final PersonalMaterialActivity activity;
    final ProgressDialog dialog;

    MaterialSaveErrorListener(PersonalMaterialActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onErrorResponse(com.a.a.ac error) {
        this.dialog.dismiss();
        Toast.makeText(this.activity, "", Toast.LENGTH_LONG)
                .show();
    }
}
