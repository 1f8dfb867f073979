package com.renbelix.carnation.activity.community;

import com.renbelix.carnation.utils.CommonUtils;
import com.remote.api.response.ReplyResponse;

class PublishDoneListener implements com.a.a.x {
    private final CommunityPublishtieziActivity activity;

    PublishDoneListener(CommunityPublishtieziActivity activity) {
        this.activity = activity;
    }

    public void handleResponse(ReplyResponse response) {
        //检查登录态
        CommonUtils.checkIsNeedLogin(activity, response);
        if (response.isSuccess()) {
            activity.finish();
        }
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((ReplyResponse) response);
    }
}
