/*
 * Volley success callback for CommunityPublishtieziActivity. After the login-state check, a
 * successful EmptyResponse30 closes the activity with finish, while a failed one leaves the screen
 * open.
 */
package com.renbelix.carnation.activity.community;

import com.android.volley.Response;

import com.renbelix.carnation.utils.CommonUtils;
import com.g.app.response.EmptyResponse30;

class PublishDoneListener implements Response.Listener {
    private final CommunityPublishtieziActivity activity;

    PublishDoneListener(CommunityPublishtieziActivity activity) {
        this.activity = activity;
    }

    public void handleResponse(EmptyResponse30 response) {
        //检查登录态
        CommonUtils.checkIsNeedLogin(activity, response);
        // Only success calls finish; any other result keeps the activity in front.
        if (response.isSuccess()) {
            activity.finish();
        }
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((EmptyResponse30) response);
    }
}
