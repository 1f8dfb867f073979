/*
 * On a failed question-list request, shows a toast and ends both pull-to-refresh indicators on
 * PersonalMyQuestionActivity with code 1. That is the same value its success listener uses for
 * failed responses.
 */
package com.renbelix.carnation.activity.personalcenter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class MyQuestionErrorListener implements Response.ErrorListener {
    final PersonalMyQuestionActivity activity;

    MyQuestionErrorListener(PersonalMyQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        this.activity.showToast("");
        this.activity.pullRefreshLayout.refreshFinish(1);
        this.activity.pullRefreshLayout.loadmoreFinish(1);
    }
}
