/*
 * Click handler from TieziListAdapter rows that starts ShareSdk sharing for the row's post from
 * the adapter's activity.
 */
package com.renbelix.carnation.activity.community;

import android.view.View;

import com.renbelix.carnation.utils.RequestUtils;
import com.renbelix.carnation.utils.ShareSdk;
import com.g.a.model.CircleInvitation;

class ShareClickListener implements View.OnClickListener {
    private final TieziListAdapter adapter;
    private final CircleInvitation item;

    ShareClickListener(TieziListAdapter adapter, CircleInvitation item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The arguments, in order, are the post id, the title, an empty string, the link built by
        // RequestUtils.getRequestUrl from the same id, and the head image path.
        ShareSdk.startShare(this.adapter.activity,
                this.item.getId(),
                this.item.getTitle(),
                "",
                RequestUtils.getRequestUrl(this.item.getId()),
                this.item.getHeadImgPath());
    }
}
