/*
 * Handles a tap on a row's praise control: it disables the control, then asks the fragment to
 * withdraw the praise if the item is already praised, or to add it if not.
 */
package com.renbelix.carnation.fragment;

import android.view.View;

import com.renbelix.carnation.R;
import com.g.a.model.CircleInvitation;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class CommunityGoodClickListener implements View.OnClickListener {

    final CommunityAdapter2 adapter;
    final ViewHolder holder;
    final CircleInvitation item;

    CommunityGoodClickListener(CommunityAdapter2 adapter, ViewHolder holder, CircleInvitation item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Disabling first blocks repeat taps while the request runs; this listener does not
        // re-enable the control.
        holder.getView(R.id.community_tiezi_item_dianzan_layout).setEnabled(false);
        if (item.getIsPraise()) {
            adapter.fragment.requestCancleGood(item, holder);
        } else {
            adapter.fragment.requestGood(item, holder);
        }
    }
}
