/*
 * Volley error callback for CommunityTieziListActivity: any failure only calls showError with an
 * empty message and touches no list state.
 */
package com.renbelix.carnation.activity.community;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ListErrorListener implements Response.ErrorListener {
    private final CommunityTieziListActivity activity;

    ListErrorListener(CommunityTieziListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.showError("");
    }
}
