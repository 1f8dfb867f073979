/*
 * Volley error callback for CommunityTieziDetailsActivity requests: any failure just calls the
 * activity's showError with an empty message and changes nothing else.
 */
package com.renbelix.carnation.activity.community;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class DetailsErrorListener implements Response.ErrorListener {
    private final CommunityTieziDetailsActivity activity;

    DetailsErrorListener(CommunityTieziDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.showError("");
    }
}
