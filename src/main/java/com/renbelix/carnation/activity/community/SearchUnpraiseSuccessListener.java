/*
 * Volley success callback for a CommunitySearchTieziActivity row. After the login-state check it
 * re-enables ll_dianzan whatever the result. On success it shows the inactive icon in white,
 * lowers the shown count by one and clears the CircleInvitation's praise flag.
 */
package com.renbelix.carnation.activity.community;

import com.android.volley.Response;

import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.CommonUtils;
import com.g.a.model.CircleInvitation;
import com.g.app.response.EmptyResponse17;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class SearchUnpraiseSuccessListener implements Response.Listener {
    private final CommunitySearchTieziActivity activity;
    private final ViewHolder holder;
    private final CircleInvitation item;

    SearchUnpraiseSuccessListener(CommunitySearchTieziActivity activity, ViewHolder holder, CircleInvitation item) {
        this.activity = activity;
        this.holder = holder;
        this.item = item;
    }

    public void handleResponse(EmptyResponse17 response) {
        //检查登录态
        CommonUtils.checkIsNeedLogin(activity, response);
        //设置按钮可用
        holder.getView(R.id.ll_dianzan).setEnabled(true);

        if (response.isSuccess()) {//如果成功
            holder.setBackgroundResource(R.id.iv_dianzan, R.drawable.no_dianzan_icon);
            holder.setTextColor(R.id.tv_dianzan, R.color.white);

            TextView dianzanText = (TextView) holder.getView(R.id.tv_dianzan);
            // The count is read from the label text: empty gives 0, and "5" gives 4.
            int count = dianzanText.getText().toString().equals("") ? 0 : Integer.parseInt(dianzanText.getText().toString()) - 1;
            holder.setText(R.id.tv_dianzan, String.valueOf(count));
            // The row's look and the item's flag now agree, so later taps act on the unpraised
            // state.
            item.setIsPraise(false);
        }
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((EmptyResponse17) response);
    }
}
