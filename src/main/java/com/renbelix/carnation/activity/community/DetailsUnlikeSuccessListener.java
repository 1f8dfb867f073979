package com.renbelix.carnation.activity.community;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.CommonUtils;
import com.remote.api.response.CancelFavoriteResponse;

class DetailsUnlikeSuccessListener implements com.a.a.x {
    private final CommunityTieziDetailsActivity activity;

    DetailsUnlikeSuccessListener(CommunityTieziDetailsActivity activity) {
        this.activity = activity;
    }

    public void handleResponse(CancelFavoriteResponse response) {
        //检查登录态
        CommonUtils.checkIsNeedLogin(activity, response);
        if (response.isSuccess()) {
            activity.collectIcon.setBackgroundResource(R.drawable.no_like_icon);
            activity.collectCount.setTextColor(activity.getResources().getColor(R.color.white));
            activity.collected = false;
        }
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((CancelFavoriteResponse) response);
    }
}
