package com.renbelix.carnation.activity.community;

import android.widget.Toast;

import com.elvodex.reader.ac;
import com.elvodex.reader.w;

class PublishErrorToastListener implements w {
    final CommunityPublishtieziActivity activity;

    PublishErrorToastListener(CommunityPublishtieziActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(ac error) {
        Toast.makeText(activity, "", Toast.LENGTH_SHORT).show();
    }
}
