/*
 * Click handler for a post's favorite area that only opens the fragment's confirmation dialog. The
 * cancel request runs later, from CancelFavoriteConfirmListener, which reads this listener's item
 * and holder.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.view.View;

import com.g.a.model.CircleInvitation;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class FavoriteClickListener implements View.OnClickListener {
    final TieziTypeAdapter adapter;
    final CircleInvitation item;
    final ViewHolder holder;

    FavoriteClickListener(TieziTypeAdapter tieziTypeAdapter, CircleInvitation circleInvitation, ViewHolder viewHolder) {
        this.adapter = tieziTypeAdapter;
        this.item = circleInvitation;
        this.holder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        this.adapter.fragment.showDialog(new CancelFavoriteConfirmListener(this));
    }
}
