/*
 * Opens CommunityTieziDetailsActivity when a post's row area is clicked. The bundle carries the
 * favorite and praise flags, the id, the image path, the title, the post's request URL and a
 * source marker.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renbelix.carnation.activity.community.CommunityTieziDetailsActivity;
import com.renbelix.carnation.js.FromHelper;
import com.renbelix.carnation.utils.RequestUtils;
import com.g.a.model.CircleInvitation;

class OpenDetailClickListener implements View.OnClickListener {
    final TieziListAdapter adapter;
    final CircleInvitation item;

    OpenDetailClickListener(TieziListAdapter adapter, CircleInvitation item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFav", item.getIsFavo());
        bundle.putBoolean("isPraise", item.getIsPraise());
        // Here the id goes in as a string, while PublishClickListener puts it in as a long under
        // the same key, so each screen must read the matching type.
        bundle.putString("invitationId", item.getId() + "");
        bundle.putString("imgurl", item.getHeadImgPath());
        bundle.putString("title", item.getTitle());
        final String requestUrl = RequestUtils.getRequestUrl(item.getId().longValue());
        bundle.putString("url", requestUrl);
        bundle.putInt("from", FromHelper.TIEZI);
        Intent intent = new Intent(adapter.activity, CommunityTieziDetailsActivity.class);
        intent.putExtras(bundle);
        adapter.fragment.startActivity(intent);

    }

}
