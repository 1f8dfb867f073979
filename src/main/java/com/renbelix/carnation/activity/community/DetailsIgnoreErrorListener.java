/*
 * Volley error callback for CommunityTieziDetailsActivity requests whose failures are dropped:
 * onErrorResponse has an empty body, so nothing is shown and no state changes.
 */
package com.renbelix.carnation.activity.community;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class DetailsIgnoreErrorListener implements Response.ErrorListener {
    private final CommunityTieziDetailsActivity activity;

    DetailsIgnoreErrorListener(CommunityTieziDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
