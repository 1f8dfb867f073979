/*
 * Click handler for a row's share icon. It hands the invitation's id, title, content, a URL built
 * from the id and the avatar path to ShareSdk.startShare, with the adapter's activity first.
 */
package com.renbelix.carnation.activity.community;

import android.view.View;

import com.g.a.model.CircleInvitation;
import com.renbelix.carnation.utils.RequestUtils;
import com.renbelix.carnation.utils.ShareSdk;

class TieziShareClickListener implements View.OnClickListener {
    final TieziAdapter adapter;
    final CircleInvitation item;

    TieziShareClickListener(TieziAdapter adapter, CircleInvitation item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        ShareSdk.startShare(adapter.activity,
                item.getId(),
                item.getTitle(),
                item.getContent(),
                RequestUtils.getRequestUrl(item.getId()),
                item.getHeadImgPath());
    }

}
