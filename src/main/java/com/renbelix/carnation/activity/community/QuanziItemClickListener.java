/*
 * Click handler for a whole row that opens CommunityTieziDetailsActivity. It passes the item's
 * favorite and praise flags, id, title and avatar path, plus a URL built from the id.
 */
package com.renbelix.carnation.activity.community;

import android.os.Bundle;
import android.view.View;

import com.g.a.model.CircleInvitation;
import com.renbelix.carnation.js.FromHelper;
import com.renbelix.carnation.utils.RequestUtils;

class QuanziItemClickListener implements View.OnClickListener {
    final QuanziAdapter adapter;
    final CircleInvitation item;

    QuanziItemClickListener(QuanziAdapter adapter, CircleInvitation item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFav", item.getIsFavo());
        bundle.putBoolean("isPraise", item.getIsPraise());
        // The id goes in as a String here, the same form PublishResponseListener sends to this
        // activity; the ll_quanzi click sends it as a long instead.
        bundle.putString("invitationId", "" + item.getId());
        bundle.putString("title", item.getTitle());
        bundle.putString("url", RequestUtils.getRequestUrl(item.getId()));
        bundle.putInt("from", FromHelper.TIEZI);
        bundle.putString("imgurl", item.getHeadImgPath());
        adapter.activity.openActivity(adapter.activity, CommunityTieziDetailsActivity.class, bundle);
    }
}
