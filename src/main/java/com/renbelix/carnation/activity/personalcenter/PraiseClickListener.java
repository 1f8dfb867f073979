/*
 * Praise-button listener for a post row. It sends a cancel-praise request when the post is already
 * praised, and a praise request otherwise.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.view.View;

import com.renbelix.carnation.R;
import com.g.a.model.CircleInvitation;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class PraiseClickListener implements View.OnClickListener {
    final TieziListAdapter adapter;
    final ViewHolder holder;
    final CircleInvitation item;

    PraiseClickListener(TieziListAdapter adapter, ViewHolder holder, CircleInvitation item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The button is disabled first, so repeated taps cannot send a second request.
        // PraiseResponseListener and PraiseErrorListener turn it back on.
        holder.getView(R.id.fabulous_container).setEnabled(false);
        if (item.getIsPraise()) {
            adapter.fragment.requestCancleGood(item, holder);
        } else {
            adapter.fragment.requestGood(item, holder);
        }

    }

}
