/*
 * Success callback for the circle info request. When the result succeeds and holds a circle, it
 * stores the circle on the activity and fills the title and subtitle texts.
 */
package com.renbelix.carnation.activity.community;

import com.android.volley.Response;

import com.g.a.model.Circle;
import com.g.app.response.CircleInfoResult;
import com.renbelix.carnation.utils.CommonUtils;

/**
 * 圈子信息：简介和帖子数.
 */
class QuanziCircleInfoListener implements Response.Listener<CircleInfoResult> {
    final CommunityQuanziActivity activity;

    QuanziCircleInfoListener(CommunityQuanziActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(CircleInfoResult result) {
        // Runs before the success check, so it sees failed results too.
        CommonUtils.checkIsNeedLogin(activity, result);
        Circle circle = result.getCircleInfo();
        if (result.isSuccess() && circle != null) {
            activity.loader = circle;
            activity.titleText.setText(circle.getContent());
            // A null invitation count shows an empty subtitle instead of the text "null".
            activity.subtitleText.setText(circle.getInvitationCount() == null ? "" : String.valueOf(circle.getInvitationCount()));
        }
    }
}
