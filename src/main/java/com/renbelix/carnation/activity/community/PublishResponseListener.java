/*
 * Volley success callback for a request from CommunityPublishtieziActivity that returns an
 * IdTitleResult. The result is first passed to CommonUtils.checkIsNeedLogin. On success, the
 * returned id and title open CommunityTieziDetailsActivity and the publish screen finishes.
 */
package com.renbelix.carnation.activity.community;

import com.android.volley.Response;

import android.content.Intent;
import android.os.Bundle;

import com.g.app.response.IdTitleResult;
import com.renbelix.carnation.utils.CommonUtils;
import com.renbelix.carnation.utils.RequestUtils;

class PublishResponseListener implements Response.Listener<IdTitleResult> {
    final CommunityPublishtieziActivity activity;

    PublishResponseListener(CommunityPublishtieziActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(IdTitleResult result) {
        CommonUtils.checkIsNeedLogin(activity, result);
        // On a non-success result nothing else happens, so the publish screen stays open.
        if(result.isSuccess()) {
            long id = result.getId();
            Intent intent = new Intent(activity, CommunityTieziDetailsActivity.class);
            intent.putExtra("url", RequestUtils.getRequestUrl(id));
            Bundle bundle = new Bundle();
            bundle.putString("title", result.getTitle());
            // invitationId goes in as a String here, while url is a separate extra built from the
            // same id.
            bundle.putString("invitationId", "" + result.getId());
            intent.putExtras(bundle);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
