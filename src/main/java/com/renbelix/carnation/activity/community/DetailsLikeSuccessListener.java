/*
 * Volley success callback that shows a CommunityTieziDetailsActivity post as collected. onResponse
 * casts the raw object to EmptyResponse25 and passes it to handleResponse, which runs the
 * login-state check before anything else.
 */
package com.renbelix.carnation.activity.community;

import com.android.volley.Response;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.CommonUtils;
import com.g.app.response.EmptyResponse25;

class DetailsLikeSuccessListener implements Response.Listener {
    private final CommunityTieziDetailsActivity activity;

    DetailsLikeSuccessListener(CommunityTieziDetailsActivity activity) {
        this.activity = activity;
    }

    public void handleResponse(EmptyResponse25 response) {
        //检查登录态
        CommonUtils.checkIsNeedLogin(activity, response);
        // On a failed result the icon, the count colour and the collected flag keep their previous
        // values.
        if (response.isSuccess()) {
            activity.collectIcon.setBackgroundResource(R.drawable.like_icon);
            activity.collectCount.setTextColor(activity.getResources().getColor(R.color.indicator_color));
            activity.collected = true;
        }
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((EmptyResponse25) response);
    }
}
