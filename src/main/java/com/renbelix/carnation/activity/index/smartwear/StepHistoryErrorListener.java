/*
 * Volley error callback for the week step history request. It holds the history activity but does
 * not act on the error, so the charts are left as they are.
 */
package com.renbelix.carnation.activity.index.smartwear;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class StepHistoryErrorListener implements Response.ErrorListener {

    final IndexStepNumberHistoryActivity activity;

    StepHistoryErrorListener(IndexStepNumberHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
