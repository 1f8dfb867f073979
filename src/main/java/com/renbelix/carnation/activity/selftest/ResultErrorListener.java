/*
 * Error callback for result requests of SelfTestQuestionResultActivity. onErrorResponse has an
 * empty body, so a failure shows no message and leaves the page as it was.
 */
package com.renbelix.carnation.activity.selftest;

import com.android.volley.Response;
import com.android.volley.VolleyError;


class ResultErrorListener implements Response.ErrorListener {
    final SelfTestQuestionResultActivity activity;

    ResultErrorListener(SelfTestQuestionResultActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
