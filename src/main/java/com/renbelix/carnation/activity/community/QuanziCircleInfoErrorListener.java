/*
 * Error callback for the circle info request; any failure only shows the activity's error message
 * with an empty string and leaves the title and count texts as they were.
 */
package com.renbelix.carnation.activity.community;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class QuanziCircleInfoErrorListener implements Response.ErrorListener {
    final CommunityQuanziActivity activity;

    QuanziCircleInfoErrorListener(CommunityQuanziActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.showError("");
    }
}
