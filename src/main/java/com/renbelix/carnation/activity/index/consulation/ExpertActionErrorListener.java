/*
 * Shared error callback for expert requests. It is typed to BaseActivity so any such screen can
 * use it, and on failure it only shows the error message.
 */
package com.renbelix.carnation.activity.index.consulation;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.renbelix.carnation.activity.BaseActivity;

class ExpertActionErrorListener implements Response.ErrorListener {
    private final BaseActivity activity;

    ExpertActionErrorListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.showError("");
    }
}
