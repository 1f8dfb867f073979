/*
 * Click handler that QuanziAdapter attaches to iv_guanzhu to toggle one row's praise state through
 * the activity.
 */
package com.renbelix.carnation.activity.community;

import android.view.View;

import com.g.a.model.CircleInvitation;
import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class QuanziReplyClickListener implements View.OnClickListener {
    final QuanziAdapter adapter;
    final ViewHolder holder;
    final CircleInvitation item;

    QuanziReplyClickListener(QuanziAdapter adapter, ViewHolder holder, CircleInvitation item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Stays disabled until QuanziUnpraiseResponseListener or an error listener for iv_guanzhu
        // enables it again.
        holder.getView(R.id.iv_guanzhu).setEnabled(false);
        if(item.getIsPraise()) {
            adapter.activity.cancelLike(item, holder);
        } else {
            adapter.activity.likeTopic(item, holder);
        }
    }

}
