/*
 * Click handler for a row's iv_shoucang view that toggles the favorite state through the activity.
 */
package com.renbelix.carnation.activity.community;

import android.view.View;

import com.g.a.model.CircleInvitation;
import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class QuanziLikeClickListener implements View.OnClickListener {
    final QuanziAdapter adapter;
    final ViewHolder holder;
    final CircleInvitation item;

    QuanziLikeClickListener(QuanziAdapter adapter, ViewHolder holder, CircleInvitation item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Disabled before the call so a second tap cannot start another request; it stays off
        // until a listener such as QuanziPraiseResponseListener enables it again.
        holder.getView(R.id.iv_shoucang).setEnabled(false);
        if (item.getIsFavo()) {
            adapter.activity.cancelFavorite(item, holder);
        } else {
            adapter.activity.favoriteTopic(item, holder);
        }
    }
}
