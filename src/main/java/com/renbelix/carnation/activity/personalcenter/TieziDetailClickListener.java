/*
 * Opens the post detail screen for a tapped row. It packs the post's favorite and praise flags,
 * id, title, detail URL and a source marker into a Bundle.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renbelix.carnation.activity.community.CommunityTieziDetailsActivity;
import com.renbelix.carnation.js.FromHelper;
import com.renbelix.carnation.utils.RequestUtils;
import com.g.a.model.CircleInvitation;

class TieziDetailClickListener implements View.OnClickListener {
    final TieziTypeAdapter adapter;
    final CircleInvitation item;

    TieziDetailClickListener(TieziTypeAdapter adapter, CircleInvitation circleInvitation) {
        this.adapter = adapter;
        this.item = circleInvitation;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // The flags are read at tap time, so they reflect any like or favorite change already
        // applied to this item by the row listeners.
        bundle.putBoolean("isFav", this.item.getIsFavo());
        bundle.putBoolean("isPraise", this.item.getIsPraise());
        // The id goes out as a String here, so 42 becomes "42". PublishEditClickListener sends the
        // same key as a long.
        bundle.putString("invitationId", new StringBuilder().append("").append(this.item.getId()).toString());
        bundle.putString("title", this.item.getTitle());
        bundle.putString("url", RequestUtils.getRequestUrl(this.item.getId()));
        bundle.putInt("from", FromHelper.TIEZI);
        Intent intent = new Intent(this.adapter.activity, CommunityTieziDetailsActivity.class);
        intent.putExtras(bundle);
        // Started through the fragment, while the intent uses the adapter's activity as its
        // context.
        this.adapter.fragment.startActivity(intent);
    }
}
