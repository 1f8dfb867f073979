/*
 * Handles a failed Volley request made for PersonalMaterialActivity by showing a long toast on
 * that activity; the error itself is not read.
 */
package com.renbelix.carnation.activity.personalcenter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.widget.Toast;

class ErrorToastListener implements Response.ErrorListener {

    final PersonalMaterialActivity activity;

    ErrorToastListener(PersonalMaterialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "", Toast.LENGTH_LONG).show();
    }
}
