/*
 * Opens CommunityPublishtieziActivity for one post from the published list, passing from set to 1,
 * the post's id as invitationId and its title, all in a Bundle.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.g.a.model.CircleInvitation;
import com.renbelix.carnation.activity.community.CommunityPublishtieziActivity;

class OpenPostClickListener implements View.OnClickListener {

    final MyPublishAdapter adapter;
    final CircleInvitation item;

    OpenPostClickListener(MyPublishAdapter adapter, CircleInvitation item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(final View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("from", 1);
        bundle.putLong("invitationId", item.getId());
        bundle.putString("title", item.getTitle());
        // The adapter's PersonalMyPublishActivity serves as the context that starts the new
        // screen.
        Intent intent = new Intent(adapter.activity, CommunityPublishtieziActivity.class);
        intent.putExtras(bundle);
        adapter.activity.startActivity(intent);
    }
}
