/*
 * Handles status messages from the Bluetooth user-info sync on the smart wear screen. Start (1000)
 * and progress (1002) are only logged. Finish (1003) starts the step sync and then the sleep sync.
 * Failure (1001) shows a "Bluetooth sync failed" message, stops the step fragment's animation and
 * puts the same text in its device name label.
 */
package com.renbelix.carnation.activity.index.smartwear;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

class SmartWearSyncHandler extends Handler { // 蓝牙同步用户信息的handler

    final IndexSmartWearActivity activity;
    final IndexStepNumberFragment stepFragment;

    SmartWearSyncHandler(IndexSmartWearActivity activity, IndexStepNumberFragment stepFragment) {
        this.activity = activity;
        this.stepFragment = stepFragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1000:
                Log.d(activity.logTag, "syncUserInfo TASK_START");
                break;
            case 1002:
                // msg.obj must be an Integer or null here, because it is cast before it is logged.
                Log.d(activity.logTag, "syncUserInfo TASK_PROGRESS " + (Integer) msg.obj);
                break;
            case 1003:
                Log.d(activity.logTag, "syncUserInfo TASK_FINISH");

                // Step data is synced before sleep data, and both start only after the user-info
                // sync has finished.
                activity.syncStepData();
                activity.syncSleepData();

                break;
            case 1001:
                activity.showMessage("蓝牙同步失败");
                stepFragment.stopAnimation();
                stepFragment.setDevicesName("蓝牙同步失败");

                break;
            default:
                break;
        }

    }
}
