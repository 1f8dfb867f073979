/*
 * Handler bound to the sedentary reminder activity. Its switch has no cases, so every message it
 * receives is discarded.
 */
package com.renbelix.carnation.activity.index.smartwear;

import android.os.Handler;
import android.os.Message;

class SedentaryHandler extends Handler {
    final IndexSedentaryNotifactionActivity activity;

    SedentaryHandler(IndexSedentaryNotifactionActivity activity) {

        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
        }
    }
}
