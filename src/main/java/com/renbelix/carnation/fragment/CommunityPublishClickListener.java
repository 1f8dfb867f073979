/*
 * Opens CommunityPublishtieziActivity for the tapped post. The intent extras carry from set to 1,
 * the post id as invitationId, and its title. The activity is started through the fragment only
 * while the fragment is attached; otherwise the tap is ignored.
 */
package com.renbelix.carnation.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.renbelix.carnation.activity.community.CommunityPublishtieziActivity;
import com.g.a.model.CircleInvitation;

class CommunityPublishClickListener implements View.OnClickListener {

    final CommunityAdapter2 adapter;
    final CircleInvitation item;

    CommunityPublishClickListener(CommunityAdapter2 adapter, CircleInvitation item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("from", 1);
        bundle.putLong("invitationId", item.getId());
        bundle.putString("title", item.getTitle());
        // The bundle is filled before this check, so it is simply dropped when the fragment has no
        // activity.
        FragmentActivity fragmentActivity = adapter.fragment.getActivity();
        if (fragmentActivity != null) {
            Intent intent = new Intent(fragmentActivity, CommunityPublishtieziActivity.class);
            intent.putExtras(bundle);
            adapter.fragment.startActivity(intent);
        }
    }
}
