package com.renbelix.carnation.activity.community;

import com.elvodex.reader.ac;
import com.elvodex.reader.w;
import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class QuanziUndoErrorListener implements w {
    final CommunityQuanziActivity activity;
    final ViewHolder holder;

    QuanziUndoErrorListener(CommunityQuanziActivity activity, ViewHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public void onErrorResponse(ac error) {
        holder.getView(R.id.iv_shoucang).setEnabled(true);
        activity.showError("");
    }
}
