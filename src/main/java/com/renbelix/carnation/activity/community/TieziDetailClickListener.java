/*
 * Click handler for a row's ll_quanzi area that opens CommunityPublishtieziActivity for the tapped
 * invitation, as QuanziDetailClickListener does.
 */
package com.renbelix.carnation.activity.community;

import android.os.Bundle;
import android.view.View;

import com.g.a.model.CircleInvitation;

class TieziDetailClickListener implements View.OnClickListener {
    final TieziAdapter adapter;
    final CircleInvitation item;

    TieziDetailClickListener(TieziAdapter adapter, CircleInvitation item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // from 1 is paired with the invitation id as a long and with its title.
        bundle.putInt("from", 1);
        bundle.putLong("invitationId", item.getId());
        bundle.putString("title", item.getTitle());
        adapter.activity.openActivity(adapter.activity, CommunityPublishtieziActivity.class, bundle);
    }

}
