/*
 * Volley success callback for cancelling a favorite on one row; it keeps the holder and item so it
 * can reset that row without a full rebind.
 */
package com.renbelix.carnation.activity.community;

import com.android.volley.Response;

import com.g.app.response.EmptyResponse24;
import com.g.a.model.CircleInvitation;
import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.CommonUtils;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class QuanziUndoResponseListener implements Response.Listener<EmptyResponse24> {
    final CommunityQuanziActivity activity;
    final ViewHolder holder;
    final CircleInvitation item;

    QuanziUndoResponseListener(CommunityQuanziActivity activity, ViewHolder holder, CircleInvitation item) {
        this.activity = activity;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onResponse(EmptyResponse24 result) {
        CommonUtils.checkIsNeedLogin(activity, result);
        // Turned back on before the success check, so a refused request still leaves the view
        // usable.
        holder.getView(R.id.iv_shoucang).setEnabled(true);
        if(result.isSuccess()) {
            holder.setImageResource(R.id.iv_shoucang_first, R.drawable.shoucang_);
            holder.setText(R.id.tv_shoucang, R.string.guanzhu);
            // With the flag false, the next tap on iv_shoucang goes to favoriteTopic again.
            item.setIsFavo(false);
        }
    }
}
