/*
 * Volley error callback for a row request in CommunityTieziListActivity. It re-enables the row's
 * ll_dianzan area, which PraiseClickListener disabled, so the user can tap again after the
 * failure, then calls showError with an empty message.
 */
package com.renbelix.carnation.activity.community;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class ListPraiseErrorListener implements Response.ErrorListener {
    private final CommunityTieziListActivity activity;
    private final ViewHolder holder;

    ListPraiseErrorListener(CommunityTieziListActivity activity, ViewHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        //设置按钮可用
        holder.getView(R.id.ll_dianzan).setEnabled(true);
        activity.showError("");
    }
}
