/*
 * Volley error callback for a request made from CommunityPublishtieziActivity; on any failure it
 * shows a short Toast on that activity and leaves the screen open.
 */
package com.renbelix.carnation.activity.community;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.widget.Toast;


class PublishErrorToastListener implements Response.ErrorListener {
    final CommunityPublishtieziActivity activity;

    PublishErrorToastListener(CommunityPublishtieziActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "", Toast.LENGTH_SHORT).show();
    }
}
