/*
 * On a failed self-test history request, shows a toast and ends both pull-to-refresh indicators on
 * SelfTestHistoryActivity with code 1. That is the value its success listener uses for failed
 * responses.
 */
package com.renbelix.carnation.activity.personalcenter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SelfTestHistoryErrorListener implements Response.ErrorListener {
    final SelfTestHistoryActivity activity;

    SelfTestHistoryErrorListener(SelfTestHistoryActivity selfTestHistoryActivity) {
        this.activity = selfTestHistoryActivity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        this.activity.showToast("");
        this.activity.pullRefreshLayout.refreshFinish(1);
        this.activity.pullRefreshLayout.loadmoreFinish(1);
    }
}
