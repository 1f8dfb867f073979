/*
 * When the symptom-information request fails, shows an error with an empty message through the
 * activity; unlike the question list, no refresh indicator is reset.
 */
package com.renbelix.carnation.activity.selftest;

import com.android.volley.Response;
import com.android.volley.VolleyError;


class SymptomListErrorListener2 implements Response.ErrorListener {
    final SelfSymptomListActivity activity;

    SymptomListErrorListener2(SelfSymptomListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        this.activity.showError("");
    }
}
