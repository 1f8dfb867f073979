/*
 * Starts sharing a post from the published list through ShareSdk. It passes the activity, the
 * post's id and title, a URL that RequestUtils builds from the id, and the post's head image path.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.view.View;

import com.g.a.model.CircleInvitation;
import com.renbelix.carnation.utils.RequestUtils;
import com.renbelix.carnation.utils.ShareSdk;

class ShareClickListener3 implements View.OnClickListener {

    final MyPublishAdapter adapter;
    final CircleInvitation item;

    ShareClickListener3(MyPublishAdapter adapter, CircleInvitation item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        ShareSdk.startShare(adapter.activity, item.getId(), item.getTitle(), "", RequestUtils.getRequestUrl(item.getId().longValue()), item.getHeadImgPath());
    }
}
