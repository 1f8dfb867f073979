/*
 * Favorite-button listener for a post row. A click opens the fragment's confirm dialog with a
 * CancelFavoriteConfirm, which reads this listener's adapter, item and holder to cancel the
 * favorite.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.view.View;

import com.g.a.model.CircleInvitation;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class FavoriteClickListener2 implements View.OnClickListener {
    final TieziListAdapter adapter;
    final CircleInvitation item;
    final ViewHolder holder;

    FavoriteClickListener2(TieziListAdapter adapter, CircleInvitation item, ViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.fragment.showDialog(new CancelFavoriteConfirm(this));
    }

}
