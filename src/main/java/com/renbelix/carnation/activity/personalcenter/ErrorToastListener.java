package com.renbelix.carnation.activity.personalcenter;

import android.widget.Toast;

class ErrorToastListener implements com.a.a.w {

    final PersonalMaterialActivity activity;

    ErrorToastListener(PersonalMaterialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.a.a.ac error) {
        Toast.makeText(activity, "", Toast.LENGTH_LONG).show();
    }
}
