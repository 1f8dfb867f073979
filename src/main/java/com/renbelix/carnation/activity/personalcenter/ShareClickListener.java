/*
 * Starts the share flow for one post. It passes the adapter's activity, the post id, the title, a
 * request URL built from the id and the post's head image path.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.view.View;

import com.renbelix.carnation.utils.RequestUtils;
import com.renbelix.carnation.utils.ShareSdk;
import com.g.a.model.CircleInvitation;

class ShareClickListener implements View.OnClickListener {
    final TieziTypeAdapter adapter;
    final CircleInvitation item;

    ShareClickListener(TieziTypeAdapter adapter, CircleInvitation circleInvitation) {
        this.adapter = adapter;
        this.item = circleInvitation;
    }

    @Override
    public void onClick(View view) {
        // getId is unboxed to build the URL, so a null id throws here.
        ShareSdk.startShare(this.adapter.activity, this.item.getId(), this.item.getTitle(), "", RequestUtils.getRequestUrl(this.item.getId().longValue()), this.item.getHeadImgPath());
    }
}
