/*
 * Receives the Volley error callback of a request made for the step-count fragment; its body is
 * empty, so a failed request changes nothing on screen.
 */
package com.renbelix.carnation.activity.index.smartwear;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class StepsErrorListener implements Response.ErrorListener {

    final IndexStepNumberFragment fragment;

    StepsErrorListener(IndexStepNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
