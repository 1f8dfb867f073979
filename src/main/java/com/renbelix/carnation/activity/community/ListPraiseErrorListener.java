package com.renbelix.carnation.activity.community;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class ListPraiseErrorListener implements com.a.a.w {
    private final CommunityTieziListActivity activity;
    private final ViewHolder holder;

    ListPraiseErrorListener(CommunityTieziListActivity activity, ViewHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public void onErrorResponse(com.a.a.ac error) {
        //设置按钮可用
        holder.getView(R.id.ll_dianzan).setEnabled(true);
        activity.showError("");
    }
}
