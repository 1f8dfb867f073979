/*
 * Volley success callback for removing a praise on one row. It re-enables iv_guanzhu first. On
 * success it restores the plain icon, lowers the shown count by one and clears the item's praise
 * flag.
 */
package com.renbelix.carnation.activity.community;

import com.android.volley.Response;

import android.widget.TextView;

import com.g.app.response.EmptyResponse17;
import com.g.a.model.CircleInvitation;
import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.CommonUtils;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class QuanziUnpraiseResponseListener implements Response.Listener<EmptyResponse17> {
    final CommunityQuanziActivity activity;
    final ViewHolder holder;
    final CircleInvitation item;

    QuanziUnpraiseResponseListener(CommunityQuanziActivity activity, ViewHolder holder, CircleInvitation item) {
        this.activity = activity;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onResponse(EmptyResponse17 result) {
        CommonUtils.checkIsNeedLogin(activity, result);
        holder.getView(R.id.iv_guanzhu).setEnabled(true);
        if(result.isSuccess()) {
            holder.setImageResource(R.id.iv_second, R.drawable.guanzhu);
            TextView tv = (TextView)holder.getView(R.id.tv_guanzhu);
            int count;
            // The new count comes from the text on screen, not from the item: "5" becomes 4, and a
            // blank field, which the adapter shows for zero, gives 0.
            if (!tv.getText().toString().equals("")) {
                String s = tv.getText().toString();
                count = Integer.parseInt(s)-1;
            } else {
                count=0;
            }
            // Written as digits even when 0, so a count that drops from 1 shows "0" rather than
            // the blank the adapter would show.
            holder.setText(R.id.tv_guanzhu, String.valueOf(count));
            item.setIsPraise(false);
        }
    }
}
