/*
 * Volley error callback for the sleep history request. Its body is empty, so a failed request
 * leaves the charts and totals unchanged.
 */
package com.renbelix.carnation.activity.index.smartwear;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SleepHistoryErrorListener implements Response.ErrorListener {
    final IndexSleepTimeHistoryActivity activity;

    SleepHistoryErrorListener(IndexSleepTimeHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
