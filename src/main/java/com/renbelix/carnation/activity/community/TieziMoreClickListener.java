/*
 * Opens the details screen for one post in the circle screen's latest list. The bundle holds the
 * same keys and values as the default case in SearchItemClickListener: favorite and praise flags,
 * the id as a string, title, share URL, origin marker and head image path.
 */
package com.renbelix.carnation.activity.community;

import android.os.Bundle;
import android.view.View;

import com.g.a.model.CircleInvitation;
import com.renbelix.carnation.js.FromHelper;
import com.renbelix.carnation.utils.RequestUtils;

/**
 * 最新帖子：更多，打开帖子详情.
 */
class TieziMoreClickListener implements View.OnClickListener {
    final TieziAdapter adapter;
    final CircleInvitation item;

    TieziMoreClickListener(TieziAdapter adapter, CircleInvitation item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFav", item.getIsFavo());
        bundle.putBoolean("isPraise", item.getIsPraise());
        bundle.putString("invitationId", "" + item.getId());
        bundle.putString("title", item.getTitle());
        bundle.putString("url", RequestUtils.getRequestUrl(item.getId()));
        bundle.putInt("from", FromHelper.TIEZI);
        bundle.putString("imgurl", item.getHeadImgPath());
        // The adapter's activity field supplies both the starting context and the openActivity
        // call.
        adapter.activity.openActivity(adapter.activity, CommunityTieziDetailsActivity.class, bundle);
    }
}
