/*
 * Volley error callback for CommunityTieziDetailsActivity: a failure only calls showError with an
 * empty message, so liked and the like icon keep their current state.
 */
package com.renbelix.carnation.activity.community;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class DetailsUnpraiseErrorListener implements Response.ErrorListener {
    private final CommunityTieziDetailsActivity activity;

    DetailsUnpraiseErrorListener(CommunityTieziDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.showError("");
    }
}
