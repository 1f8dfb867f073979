/*
 * Volley error callback tied to the sleep time fragment. Its body is empty, so a failed request
 * has no visible effect.
 */
package com.renbelix.carnation.activity.index.smartwear;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SleepTimeErrorListener implements Response.ErrorListener {
    final IndexSleepTimeFragment fragment;

    SleepTimeErrorListener(IndexSleepTimeFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
