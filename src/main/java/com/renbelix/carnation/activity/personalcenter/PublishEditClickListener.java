/*
 * Opens the post editor for an existing post. It sends the marker from=1, the post id as a long
 * and the post's title in a Bundle.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renbelix.carnation.activity.community.CommunityPublishtieziActivity;
import com.g.a.model.CircleInvitation;

class PublishEditClickListener implements View.OnClickListener {
    final TieziTypeAdapter adapter;
    final CircleInvitation item;

    PublishEditClickListener(TieziTypeAdapter adapter, CircleInvitation circleInvitation) {
        this.adapter = adapter;
        this.item = circleInvitation;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("from", 1);
        // getId is unboxed here, so the item must carry a non-null id. TieziDetailClickListener
        // sends the same key as a String instead.
        bundle.putLong("invitationId", this.item.getId());
        bundle.putString("title", this.item.getTitle());
        Intent intent = new Intent(this.adapter.activity, CommunityPublishtieziActivity.class);
        intent.putExtras(bundle);
        // The intent takes the adapter's activity as its context but is started through the
        // fragment.
        this.adapter.fragment.startActivity(intent);
    }
}
