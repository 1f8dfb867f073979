/*
 * Volley success callback for a favorite request on one row; it carries the holder and item so it
 * can update that row in place.
 */
package com.renbelix.carnation.activity.community;

import com.android.volley.Response;

import com.g.app.response.EmptyResponse25;
import com.g.a.model.CircleInvitation;
import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.CommonUtils;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class QuanziPraiseResponseListener implements Response.Listener<EmptyResponse25> {
    final CommunityQuanziActivity activity;
    final ViewHolder holder;
    final CircleInvitation item;

    QuanziPraiseResponseListener(CommunityQuanziActivity activity, ViewHolder holder, CircleInvitation item) {
        this.activity = activity;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onResponse(EmptyResponse25 result) {
        CommonUtils.checkIsNeedLogin(activity, result);
        // Re-enabled before the success check, so the view works again even when the server
        // refuses.
        holder.getView(R.id.iv_shoucang).setEnabled(true);
        if(result.isSuccess()) {
            holder.setImageResource(R.id.iv_shoucang_first, R.drawable.shoucang);
            holder.setText(R.id.tv_shoucang, R.string.has_guanzhu);
            // Keeping the model flag in step means the next tap on iv_shoucang takes the
            // cancelFavorite path, and a rebind shows the same state.
            item.setIsFavo(true);
        }
    }
}
