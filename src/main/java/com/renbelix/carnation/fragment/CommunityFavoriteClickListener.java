/*
 * Handles a tap on a row's favourite control: it disables the control, then asks the fragment to
 * remove the favourite if the item is already favourited, or to add it if not.
 */
package com.renbelix.carnation.fragment;

import android.view.View;

import com.renbelix.carnation.R;
import com.g.a.model.CircleInvitation;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class CommunityFavoriteClickListener implements View.OnClickListener {

    final CommunityAdapter2 adapter;
    final ViewHolder holder;
    final CircleInvitation item;

    CommunityFavoriteClickListener(CommunityAdapter2 adapter, ViewHolder holder, CircleInvitation item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Disabling first blocks repeat taps while the request runs; this listener never
        // re-enables the control itself.
        holder.getView(R.id.community_tiezi_item_favorite_layout).setEnabled(false);
        if (item.getIsFavo()) {
            adapter.fragment.requestCancleFavorite(item, holder);
        } else {
            adapter.fragment.requestFavorites(item, holder);
        }
    }
}
