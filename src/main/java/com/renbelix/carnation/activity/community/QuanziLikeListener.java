/*
 * Success callback for praising a post on the circle screen. It re-enables iv_guanzhu whatever the
 * result. On success it switches the iv_second image, raises the count in tv_guanzhu by one and
 * marks the item as praised, so later binds and clicks see the new state.
 */
package com.renbelix.carnation.activity.community;

import com.android.volley.Response;

import android.widget.TextView;

import com.g.app.response.EmptyResponse29;
import com.g.a.model.CircleInvitation;
import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.CommonUtils;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

/**
 * 圈子帖子点赞成功.
 */
class QuanziLikeListener implements Response.Listener<EmptyResponse29> {
    final CommunityQuanziActivity activity;
    final ViewHolder holder;
    final CircleInvitation item;

    QuanziLikeListener(CommunityQuanziActivity activity, ViewHolder holder, CircleInvitation item) {
        this.activity = activity;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onResponse(EmptyResponse29 result) {
        CommonUtils.checkIsNeedLogin(activity, result);
        holder.getView(R.id.iv_guanzhu).setEnabled(true);
        if(result.isSuccess()) {
            holder.setImageResource(R.id.iv_second, R.drawable.guanzhu_);
            TextView tv = (TextView)holder.getView(R.id.tv_guanzhu);
            // An empty label counts as zero, so empty gives 1 and "4" gives 5.
            int count = tv.getText().toString().equals("") ? 1 : Integer.parseInt(tv.getText().toString()) + 1;
            holder.setText(R.id.tv_guanzhu, String.valueOf(count));
            item.setIsPraise(true);
        }
    }
}
