/*
 * Volley success callback for CommunityPublishtieziActivity that accepts any ApiResponse. It runs
 * the login-state check first on every response, and closes the activity with finish only when
 * isSuccess is true; a failed result leaves it open.
 */
package com.renbelix.carnation.activity.community;

import com.android.volley.Response;

import com.renbelix.carnation.utils.CommonUtils;
import com.g.a.request.ApiResponse;

class PublishFinishListener implements Response.Listener {
    private final CommunityPublishtieziActivity activity;

    PublishFinishListener(CommunityPublishtieziActivity activity) {
        this.activity = activity;
    }

    public void handleResponse(ApiResponse response) {
        //检查登录态
        CommonUtils.checkIsNeedLogin(activity, response);

        if (response.isSuccess()) {
            activity.finish();
        }
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((ApiResponse) response);
    }
}
