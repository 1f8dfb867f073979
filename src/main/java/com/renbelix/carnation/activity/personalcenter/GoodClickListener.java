/*
 * Toggles the like state of one post row. Each tap picks the cancel or the add request on the
 * fragment, based on the item's current praise flag.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.view.View;

import com.renbelix.carnation.R;
import com.g.a.model.CircleInvitation;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class GoodClickListener implements View.OnClickListener {
    final TieziTypeAdapter adapter;
    final ViewHolder holder;
    final CircleInvitation item;

    GoodClickListener(TieziTypeAdapter adapter, ViewHolder viewHolder, CircleInvitation circleInvitation) {
        this.adapter = adapter;
        this.holder = viewHolder;
        this.item = circleInvitation;
    }

    @Override
    public void onClick(View view) {
        // The button stays disabled until TieziTypeGoodListener or TieziTypeGoodErrorListener
        // re-enables it. This keeps repeated taps from sending overlapping requests for the same
        // row.
        this.holder.getView(R.id.good).setEnabled(false);
        if (this.item.getIsPraise()) {
            this.adapter.fragment.requestCancleGood(this.item, this.holder);
        } else {
            this.adapter.fragment.requestGood(this.item, this.holder);
        }
    }
}
