/*
 * Handles a tap on a row's iv_delete control by toggling the post's favourite state through the
 * activity: cancelFavo when the post is favourited, addFavo otherwise.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.view.View;

import com.g.a.model.CircleInvitation;
import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class PublishDeleteClickListener implements View.OnClickListener {

    final MyPublishAdapter adapter;
    final ViewHolder holder;
    final CircleInvitation item;

    PublishDeleteClickListener(MyPublishAdapter adapter, ViewHolder holder, CircleInvitation item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The control stays disabled until the request's listener enables it again, so repeated
        // taps cannot start overlapping requests.
        this.holder.getView(R.id.iv_delete).setEnabled(false);
        if (item.getIsFavo()) {
            this.adapter.activity.cancelFavo(item, holder);
        } else {
            this.adapter.activity.addFavo(item, holder);
        }
    }
}
