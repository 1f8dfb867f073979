package com.renbelix.carnation.activity.selftest;

import com.elvodex.reader.ac;
import com.elvodex.reader.w;

class ResultErrorListener implements w {
    final SelfTestQuestionResultActivity activity;

    ResultErrorListener(SelfTestQuestionResultActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(ac error) {
    }
}
