/*
 * Opens CommunityTieziDetailsActivity for the tapped post of CommunityTieziListActivity. The
 * bundle carries the item's favo and praise flags, its id as a String, its title, a share link
 * from RequestUtils.getRequestUrl and its head image path. The bundle is handed to the activity's
 * openActivity.
 */
package com.renbelix.carnation.activity.community;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.renbelix.carnation.utils.RequestUtils;

/**
 * 点击列表
 */
class TieziListItemClickListener implements AdapterView.OnItemClickListener {
    private final CommunityTieziListActivity activity;

    TieziListItemClickListener(CommunityTieziListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // position is used directly as an index into activity.items, so the shown rows must follow
        // that list's order.
        bundle.putBoolean("isFav", this.activity.items.get(position).getIsFavo());
        bundle.putBoolean("isPraise", this.activity.items.get(position).getIsPraise());
        bundle.putString("invitationId", this.activity.items.get(position).getId() + "");
        bundle.putString("title", this.activity.items.get(position).getTitle());
        bundle.putString("url", RequestUtils.getRequestUrl(this.activity.items.get(position).getId()));
        bundle.putString("imgurl", this.activity.items.get(position).getHeadImgPath());
        this.activity.openActivity(this.activity, CommunityTieziDetailsActivity.class, bundle);

    }
}
