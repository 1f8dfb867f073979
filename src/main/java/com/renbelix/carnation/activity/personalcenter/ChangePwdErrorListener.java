/*
 * Volley error handler for the password update that SaveInfoClickListener sends. It closes the
 * progress dialog and shows a network error toast, and it leaves the activity open.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ChangePwdErrorListener implements Response.ErrorListener {
    final SaveInfoClickListener parent;
    final ProgressDialog dialog;

    ChangePwdErrorListener(SaveInfoClickListener parent, ProgressDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        dialog.dismiss();
        Toast.makeText(parent.activity, "网络连接错误", Toast.LENGTH_SHORT).show();
    }

}
