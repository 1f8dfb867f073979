/*
 * Volley error callback for CommunityPublishtieziActivity: a failure only calls showError with an
 * empty message and leaves the activity open.
 */
package com.renbelix.carnation.activity.community;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PublishErrorListener implements Response.ErrorListener {
    private final CommunityPublishtieziActivity activity;

    PublishErrorListener(CommunityPublishtieziActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.showError("");
    }
}
