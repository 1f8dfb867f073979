/*
 * Volley success callback shared by the ask, modify and reply submissions. On success it shows a
 * toast and finishes the question screen; otherwise it shows the server message, or an empty
 * string when there is none.
 */
package com.renbelix.carnation.activity.index.consulation;

import com.android.volley.Response;
import com.g.a.request.ApiResponse;
import com.renbelix.carnation.utils.CommonUtils;

/**
 * 提问/回复提交成功后关闭界面.
 */
class QuestionSubmitListener implements Response.Listener {
    private final IndexConsulatoionQuestionActivity activity;

    QuestionSubmitListener(IndexConsulatoionQuestionActivity activity) {
        this.activity = activity;
    }

    public void handleResponse(ApiResponse response) {
        CommonUtils.checkIsNeedLogin(activity, response);
        if (response.isSuccess()) {
            activity.showToast("提交成功");
            activity.finish();
        } else {
            activity.showToast(response.getMessage() == null ? "" : response.getMessage());
        }
    }

    @Override
    public void onResponse(Object response) {
        // It is registered as a raw listener, so the response arrives as Object and is cast here.
        handleResponse((ApiResponse) response);
    }
}
