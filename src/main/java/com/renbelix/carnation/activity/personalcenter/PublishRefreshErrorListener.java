/*
 * Network failure of a published-list request. It ends both the refresh and load-more indicators
 * with 1, just as an unsuccessful response does, and the activity shows a message.
 */
package com.renbelix.carnation.activity.personalcenter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PublishRefreshErrorListener implements Response.ErrorListener {

    final PersonalMyPublishActivity activity;

    PublishRefreshErrorListener(PersonalMyPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        this.activity.refreshLayout.refreshFinish(1);
        this.activity.refreshLayout.loadmoreFinish(1);
        this.activity.showMessage("");
    }
}
