/*
 * Error path of a material save request: the progress dialog opened for the request is closed
 * first, and then a long toast is shown on the activity.
 */
package com.renbelix.carnation.activity.personalcenter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.app.ProgressDialog;
import android.widget.Toast;

class MaterialSaveErrorListener implements Response.ErrorListener {

    final PersonalMaterialActivity activity;
    final ProgressDialog dialog;

    MaterialSaveErrorListener(PersonalMaterialActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Volley calls either the success or the error listener, so this is the only place the
        // dialog closes after a failed save.
        this.dialog.dismiss();
        Toast.makeText(this.activity, "", Toast.LENGTH_LONG)
                .show();
    }
}
