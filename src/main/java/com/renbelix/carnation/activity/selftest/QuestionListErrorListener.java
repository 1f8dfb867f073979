/*
 * When the question-list request fails, stops the load-more indicator with status 1, the code the
 * response listener uses for failure, and shows an error with an empty message.
 */
package com.renbelix.carnation.activity.selftest;

import com.android.volley.Response;
import com.android.volley.VolleyError;


class QuestionListErrorListener implements Response.ErrorListener {
    final SelfTestQuestionActivity activity;

    QuestionListErrorListener(SelfTestQuestionActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        this.activity.refreshLayout.loadmoreFinish(1);
        this.activity.showError("");
    }
}
