/*
 * Error callback for search requests. It ends both the refresh and load-more indicators with code
 * 1, the same failure code SearchResultListener uses, and shows the error message.
 */
package com.renbelix.carnation.activity.community;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SearchErrorListener implements Response.ErrorListener {
    private final CommunitySearchTieziActivity activity;

    SearchErrorListener(CommunitySearchTieziActivity activity) {this.activity = activity;}

    @Override
    public void onErrorResponse(VolleyError error) {
        this.activity.refreshLayout.refreshFinish(1);
        this.activity.refreshLayout.loadmoreFinish(1);
        this.activity.showError("");
    }
}
