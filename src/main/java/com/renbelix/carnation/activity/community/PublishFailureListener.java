/*
 * Volley error callback that reports the failure through the activity's showError and then
 * finishes CommunityPublishtieziActivity, so any error closes the screen.
 */
package com.renbelix.carnation.activity.community;

import com.android.volley.Response;
import com.android.volley.VolleyError;


class PublishFailureListener implements Response.ErrorListener {
    final CommunityPublishtieziActivity activity;

    PublishFailureListener(CommunityPublishtieziActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.showError("");
        activity.finish();
    }
}
