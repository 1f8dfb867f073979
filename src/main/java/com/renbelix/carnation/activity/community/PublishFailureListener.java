package com.renbelix.carnation.activity.community;

import com.elvodex.reader.ac;
import com.elvodex.reader.w;

class PublishFailureListener implements w {
    final CommunityPublishtieziActivity activity;

    PublishFailureListener(CommunityPublishtieziActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(ac error) {
        activity.showError("");
        activity.finish();
    }
}
