/*
 * Handles clicks on the result screen's share image. Each tap asks the held ResultFragment for
 * fresh ShareData and passes it to ExamineResultActivity.shareResult; it does nothing when no
 * fragment was created.
 */
package com.renbelix.carnation.phasetwo.physical.activity;

import android.view.View;

import com.renbelix.carnation.phasetwo.physical.result.ResultFragment;

class ShareClickListener implements View.OnClickListener {

    final ExamineResultActivity activity;
    final ResultFragment fragment;

    ShareClickListener(ExamineResultActivity activity, ResultFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment != null) {
            activity.shareResult(fragment.getShareData());
        }
    }
}
