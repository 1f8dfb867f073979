package com.renbelix.carnation.activity.personalcenter;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class MyPublishErrorListener implements com.a.a.w {
    final ViewHolder holder;
    final PersonalMyPublishActivity activity;

    MyPublishErrorListener(PersonalMyPublishActivity activity, ViewHolder viewHolder) {
        this.activity = activity;
        this.holder = viewHolder;
    }

    @Override
    public void onErrorResponse(com.a.a.ac volleyError) {
        this.holder.getView(R.id.good).setEnabled(true);
        this.activity.showToast("");
    }
}
