/*
 * Volley success callback for a like sent from a CommunityTieziListActivity row. It keeps the
 * row's ViewHolder and CircleInvitation. handleResponse runs the login-state check, re-enables
 * ll_zan and, on success, shows the active favo icon and colour.
 */
package com.renbelix.carnation.activity.community;

import com.android.volley.Response;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.CommonUtils;
import com.g.a.model.CircleInvitation;
import com.g.app.response.EmptyResponse25;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class ListLikeSuccessListener implements Response.Listener {
    private final CommunityTieziListActivity activity;
    private final ViewHolder holder;
    private final CircleInvitation item;

    ListLikeSuccessListener(CommunityTieziListActivity activity, ViewHolder holder, CircleInvitation item) {
        this.activity = activity;
        this.holder = holder;
        this.item = item;
    }

    public void handleResponse(EmptyResponse25 response) {
        //检查登录态
        CommonUtils.checkIsNeedLogin(activity, response);
        //设置按钮可用
        holder.getView(R.id.ll_zan).setEnabled(true);

        // ll_zan is enabled before the success test, so the button works again whatever the
        // result; a failed result changes neither the icon nor the item.
        if (response.isSuccess()) {// 状态改了，图标也要改了
            holder.setBackgroundResource(R.id.iv_zan, R.drawable.like_icon);
            holder.setTextColor(R.id.tv_zan, R.color.indicator_color);
            // Updating the item lets the next LikeClickListener tap send unlike, and keeps the
            // active icon when TieziListAdapter rebinds this row.
            item.setIsFavo(true);
        }
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((EmptyResponse25) response);
    }
}
