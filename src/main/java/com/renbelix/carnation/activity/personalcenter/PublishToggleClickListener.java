/*
 * Handles a tap on the control this listener is attached to. It sends cancelPraise when the post
 * is already praised and praise otherwise.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.view.View;

import com.g.a.model.CircleInvitation;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class PublishToggleClickListener implements View.OnClickListener {

    final MyPublishAdapter adapter;
    final ViewHolder holder;
    final CircleInvitation item;

    PublishToggleClickListener(MyPublishAdapter adapter, ViewHolder holder, CircleInvitation item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The same control is disabled first, so a second tap cannot send another request before
        // this one is answered.
        this.holder.getView(2131493036).setEnabled(false);
        if (item.getIsPraise()) {
            this.adapter.activity.cancelPraise(item, holder);
        } else {
            this.adapter.activity.praise(item, holder);
        }
    }
}
