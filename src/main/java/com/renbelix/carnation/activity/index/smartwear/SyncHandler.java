/*
 * A Handler on the looper of the creating thread that keeps the wristband activity and defines no
 * handleMessage.
 */
package com.renbelix.carnation.activity.index.smartwear;

import android.os.Handler;

/**
 * 手环页的 Handler。
 */
class SyncHandler extends Handler {

    final IndexSmartWearActivity activity;

    SyncHandler(IndexSmartWearActivity activity) {
        this.activity = activity;
    }
}
