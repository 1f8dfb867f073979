/*
 * Share-button listener that starts ShareSdk sharing for a post. It passes the post's id, title,
 * an empty string as the fourth argument, the post's request URL and its head image path.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.view.View;

import com.renbelix.carnation.utils.RequestUtils;
import com.renbelix.carnation.utils.ShareSdk;
import com.g.a.model.CircleInvitation;

class ShareClickListener2 implements View.OnClickListener {
    final TieziListAdapter adapter;
    final CircleInvitation item;

    ShareClickListener2(TieziListAdapter adapter, CircleInvitation item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // This is the same URL that OpenDetailClickListener passes to the detail screen.
        ShareSdk.startShare(adapter.activity, item.getId(), item.getTitle(), "",
                RequestUtils.getRequestUrl(item.getId().longValue()), item.getHeadImgPath());
    }

}
