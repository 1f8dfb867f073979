package com.renbelix.carnation.activity.selftest;

import com.elvodex.reader.ac;
import com.elvodex.reader.w;

class SymptomListErrorListener2 implements w {
    final SelfSymptomListActivity activity;

    SymptomListErrorListener2(SelfSymptomListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(ac error) {
        this.activity.showError("");
    }
}
