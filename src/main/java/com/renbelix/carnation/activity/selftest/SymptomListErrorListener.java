/*
 * Handles a failed symptom request by showing a message through the activity; both lists are left
 * as they were.
 */
package com.renbelix.carnation.activity.selftest;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SymptomListErrorListener implements Response.ErrorListener {
    final SelfSymptomListActivity activity;

    SymptomListErrorListener(SelfSymptomListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.showMessage("");
    }
}
