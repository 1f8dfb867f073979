/*
 * Click handler for a row's ll_dianzan area in TieziListAdapter. It disables ll_dianzan so repeat
 * taps are ignored until a response callback enables it again, then asks
 * CommunityTieziListActivity to praise or unpraise the row's item.
 */
package com.renbelix.carnation.activity.community;

import android.view.View;

import com.renbelix.carnation.R;
import com.g.a.model.CircleInvitation;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class PraiseClickListener implements View.OnClickListener {
    private final TieziListAdapter adapter;
    private final ViewHolder holder;
    private final CircleInvitation item;

    PraiseClickListener(TieziListAdapter adapter, ViewHolder holder, CircleInvitation item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        //设置按钮不可用
        holder.getView(R.id.ll_dianzan).setEnabled(false);
        // The item's praise flag picks the call: true sends unpraise, false sends praise.
        if (this.item.getIsPraise()) {
            this.adapter.activity.unpraise(this.item, holder);
        } else {
            this.adapter.activity.praise(this.item, holder);
        }
    }
}
