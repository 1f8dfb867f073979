/*
 * Volley error callback for expert list loads. It ends both the pull-to-refresh and load-more
 * states with code 1, where the success listener passes 0, and shows an error with an empty
 * message.
 */
package com.renbelix.carnation.activity.index.consulation;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ExpertListLoadErrorListener implements Response.ErrorListener {
    private final IndexConsulationActivity activity;

    ExpertListLoadErrorListener(IndexConsulationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.refreshLayout.refreshFinish(1);
        activity.refreshLayout.loadmoreFinish(1);
        activity.showError("");
    }
}
