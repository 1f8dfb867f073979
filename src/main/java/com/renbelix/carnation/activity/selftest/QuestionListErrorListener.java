package com.renbelix.carnation.activity.selftest;

import com.elvodex.reader.ac;
import com.elvodex.reader.w;

class QuestionListErrorListener implements w {
    final SelfTestQuestionActivity activity;

    QuestionListErrorListener(SelfTestQuestionActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(ac error) {
        this.activity.refreshLayout.loadmoreFinish(1);
        this.activity.showError("");
    }
}
