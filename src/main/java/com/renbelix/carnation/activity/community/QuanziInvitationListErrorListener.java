/*
 * Error callback for the circle's post list requests. It ends the refresh and the load-more
 * indicators with code 1 and shows the error message.
 */
package com.renbelix.carnation.activity.community;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class QuanziInvitationListErrorListener implements Response.ErrorListener {
    final CommunityQuanziActivity activity;

    QuanziInvitationListErrorListener(CommunityQuanziActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Both indicators are ended because the listener holds no tag saying which gesture started
        // the request.
        activity.refreshLayout.refreshFinish(1);
        activity.refreshLayout.loadmoreFinish(1);
        activity.showError("");
    }
}
