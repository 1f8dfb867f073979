package com.renbelix.carnation.activity.index.consulation;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class QuestionErrorListener implements Response.ErrorListener {
    private final IndexConsulatoionQuestionActivity activity;

    QuestionErrorListener(IndexConsulatoionQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.showError("");
    }
}
