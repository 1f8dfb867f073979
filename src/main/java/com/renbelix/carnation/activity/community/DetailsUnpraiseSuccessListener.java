/*
 * Volley success callback that shows a CommunityTieziDetailsActivity post as not liked. onResponse
 * casts to EmptyResponse17 and hands it to handleResponse, which runs the login-state check first
 * for every response.
 */
package com.renbelix.carnation.activity.community;

import com.android.volley.Response;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.CommonUtils;
import com.g.app.response.EmptyResponse17;

class DetailsUnpraiseSuccessListener implements Response.Listener {
    private final CommunityTieziDetailsActivity activity;

    DetailsUnpraiseSuccessListener(CommunityTieziDetailsActivity activity) {
        this.activity = activity;
    }

    public void handleResponse(EmptyResponse17 response) {
        //检查登录态
        CommonUtils.checkIsNeedLogin(activity, response);
        // Only on success is likeIcon reset to no_dianzan_icon, likeCount turned white and liked
        // set to false; a failure changes none of them.
        if (response.isSuccess()) {//如果成功
            activity.likeIcon.setBackgroundResource(R.drawable.no_dianzan_icon);
            activity.likeCount.setTextColor(activity.getResources().getColor(R.color.white));
            activity.liked = false;
        }
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((EmptyResponse17) response);
    }
}
