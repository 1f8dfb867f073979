/*
 * Opens CommunityPublishtieziActivity for a post, passing from = 1, the post id as a long, and its
 * title.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renbelix.carnation.activity.community.CommunityPublishtieziActivity;
import com.g.a.model.CircleInvitation;

class PublishClickListener implements View.OnClickListener {
    final TieziListAdapter adapter;
    final CircleInvitation item;

    PublishClickListener(TieziListAdapter adapter, CircleInvitation item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // OpenDetailClickListener uses FromHelper.TIEZI for "from" and sends the id as a string
        // instead.
        bundle.putInt("from", 1);
        bundle.putLong("invitationId", item.getId());
        bundle.putString("title", item.getTitle());
        Intent intent = new Intent(adapter.activity, CommunityPublishtieziActivity.class);
        intent.putExtras(bundle);
        adapter.fragment.startActivity(intent);

    }

}
