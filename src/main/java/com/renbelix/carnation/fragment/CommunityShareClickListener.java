/*
 * Starts a share through ShareSdk with the post's id, title and content, a link that RequestUtils
 * builds from the id, and the poster's avatar path. Nothing is shared once the fragment is
 * detached.
 */
package com.renbelix.carnation.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.renbelix.carnation.utils.RequestUtils;
import com.renbelix.carnation.utils.ShareSdk;
import com.g.a.model.CircleInvitation;

class CommunityShareClickListener implements View.OnClickListener {

    final CommunityAdapter2 adapter;
    final CircleInvitation item;

    CommunityShareClickListener(CommunityAdapter2 adapter, CircleInvitation item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The url, id and title placed in this bundle are the same values the share call below
        // receives directly.
        Bundle bundle = new Bundle();
        bundle.putString("url", RequestUtils.getRequestUrl(item.getId()));
        bundle.putLong("id", item.getId());
        bundle.putString("title", item.getTitle());
        FragmentActivity fragmentActivity = adapter.fragment.getActivity();
        if (fragmentActivity != null) {
            // The avatar path is passed as the last argument, after the link built from the id's
            // long value.
            ShareSdk.startShare(fragmentActivity, item.getId(), item.getTitle(), item.getContent(),
                    RequestUtils.getRequestUrl(item.getId().longValue()), item.getHeadImgPath());
        }
    }
}
