/*
 * Volley success callback that shows a CommunityTieziDetailsActivity post as not collected.
 * onResponse casts to EmptyResponse24 and hands it to handleResponse, which runs the login-state
 * check first for every response.
 */
package com.renbelix.carnation.activity.community;

import com.android.volley.Response;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.CommonUtils;
import com.g.app.response.EmptyResponse24;

class DetailsUnlikeSuccessListener implements Response.Listener {
    private final CommunityTieziDetailsActivity activity;

    DetailsUnlikeSuccessListener(CommunityTieziDetailsActivity activity) {
        this.activity = activity;
    }

    public void handleResponse(EmptyResponse24 response) {
        //检查登录态
        CommonUtils.checkIsNeedLogin(activity, response);
        // Only on success is collectIcon reset to no_like_icon, collectCount turned white and
        // collected set to false; a failure leaves all three as they were.
        if (response.isSuccess()) {
            activity.collectIcon.setBackgroundResource(R.drawable.no_like_icon);
            activity.collectCount.setTextColor(activity.getResources().getColor(R.color.white));
            activity.collected = false;
        }
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((EmptyResponse24) response);
    }
}
