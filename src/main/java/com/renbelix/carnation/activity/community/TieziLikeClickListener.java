/*
 * Click handler for a row's iv_guanzhu view that calls the activity's cancelLike or likeTopic,
 * chosen by the item's current praise flag.
 */
package com.renbelix.carnation.activity.community;

import android.view.View;

import com.g.a.model.CircleInvitation;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class TieziLikeClickListener implements View.OnClickListener {
    final TieziAdapter adapter;
    final CircleInvitation item;
    final ViewHolder holder;

    TieziLikeClickListener(TieziAdapter adapter, CircleInvitation item, ViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The flag is read at tap time, so the right branch depends on response handlers updating
        // the item after each call.
        if(item.getIsPraise()) {
            adapter.activity.cancelLike(item, holder);
        } else {
            adapter.activity.likeTopic(item, holder);
        }
    }

}
