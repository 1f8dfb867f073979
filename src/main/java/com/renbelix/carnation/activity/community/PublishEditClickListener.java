/*
 * Click handler from TieziListAdapter rows that opens CommunityPublishtieziActivity for the row's
 * post. It passes from, invitationId and title as Intent extras and starts the activity from the
 * adapter's activity.
 */
package com.renbelix.carnation.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.g.a.model.CircleInvitation;

class PublishEditClickListener implements View.OnClickListener {
    private final TieziListAdapter adapter;
    private final CircleInvitation item;

    PublishEditClickListener(TieziListAdapter adapter, CircleInvitation item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // invitationId is put as a long here, while TieziListItemClickListener puts it as a
        // String, so the receiving side must use the getter that matches this call.
        bundle.putInt("from", 1);
        bundle.putLong("invitationId", this.item.getId());
        bundle.putString("title", this.item.getTitle());
        Intent i = new Intent(this.adapter.activity, CommunityPublishtieziActivity.class);
        i.putExtras(bundle);
        this.adapter.activity.startActivity(i);
    }
}
