/*
 * Starts the question screen for one expert, marked with FROM_EXPERT and carrying the expert's
 * uid.
 */
package com.renbelix.carnation.activity.index.consulation;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * 向专家提问：打开提问界面（from 1）.
 */
class ExpertAskClickListener implements View.OnClickListener {
    private final Activity activity;
    private final Long uid;

    ExpertAskClickListener(Activity activity, Long uid) {
        this.activity = activity;
        this.uid = uid;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, IndexConsulatoionQuestionActivity.class);
        intent.putExtra("from", IndexConsulatoionQuestionActivity.FROM_EXPERT);
        // A null uid is sent as -1, so the extra is always a plain long and null is never unboxed.
        intent.putExtra("uid", uid == null ? -1L : uid.longValue());
        activity.startActivity(intent);
    }
}
