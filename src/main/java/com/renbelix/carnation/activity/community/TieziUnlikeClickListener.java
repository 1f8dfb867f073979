/*
 * Toggles the favorite state of one post in the circle screen's latest list. It disables
 * iv_shoucang and asks the activity to cancel or add the favorite, depending on the item's current
 * flag.
 */
package com.renbelix.carnation.activity.community;

import android.view.View;

import com.g.a.model.CircleInvitation;
import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

/**
 * 最新帖子：收藏/取消收藏.
 */
class TieziUnlikeClickListener implements View.OnClickListener {
    final TieziAdapter adapter;
    final CircleInvitation item;
    final ViewHolder holder;

    TieziUnlikeClickListener(TieziAdapter adapter, CircleInvitation item, ViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Disabled before sending so that repeated taps cannot start a second request; re-enabling
        // is not done here.
        holder.getView(R.id.iv_shoucang).setEnabled(false);
        if (item.getIsFavo()) {
            adapter.activity.cancelFavorite(item, holder);
        } else {
            adapter.activity.favoriteTopic(item, holder);
        }
    }
}
