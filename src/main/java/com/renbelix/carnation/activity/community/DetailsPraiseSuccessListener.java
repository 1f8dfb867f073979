/*
 * Volley success callback that shows a CommunityTieziDetailsActivity post as liked. onResponse
 * casts the raw object to EmptyResponse29 and passes it to handleResponse, which runs the
 * login-state check before anything else.
 */
package com.renbelix.carnation.activity.community;

import com.android.volley.Response;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.CommonUtils;
import com.g.app.response.EmptyResponse29;

class DetailsPraiseSuccessListener implements Response.Listener {
    private final CommunityTieziDetailsActivity activity;

    DetailsPraiseSuccessListener(CommunityTieziDetailsActivity activity) {
        this.activity = activity;
    }

    public void handleResponse(EmptyResponse29 response) {
        //检查登录态
        CommonUtils.checkIsNeedLogin(activity, response);

        // Only a successful result switches likeIcon to dianzan_icon, colours likeCount with
        // indicator_color and sets liked; otherwise nothing changes.
        if (response.isSuccess()) {
            activity.likeIcon.setBackgroundResource(R.drawable.dianzan_icon);
            activity.likeCount.setTextColor(activity.getResources().getColor(R.color.indicator_color));
            activity.liked = true;
        }
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((EmptyResponse29) response);
    }
}
