/*
 * Starts a share of whatever title, summary, URL and image were last stored in the application's
 * share info, such as by QuestionDetailClickListener, passing -1 as the id argument.
 */
package com.renbelix.carnation.activity.selftest;

import android.view.View;

import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.utils.ShareSdk;

class ShareClickListener implements View.OnClickListener {
    final SelfTestQuestionResultActivity activity;

    ShareClickListener(SelfTestQuestionResultActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ShareSdk.startShare(this.activity, Long.valueOf(-1L), MyApplication.getInstance().getShareTitle(), MyApplication.getInstance().getShareSummary(), MyApplication.getInstance().getShareUrl(), MyApplication.getInstance().getShareImage());
    }
}
