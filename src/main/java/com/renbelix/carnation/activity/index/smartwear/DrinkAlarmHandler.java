/*
 * Handler for the drink and wake alarm activity. It logs the object of messages whose code is 1003
 * and ignores every other code without changing any state.
 */
package com.renbelix.carnation.activity.index.smartwear;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

class DrinkAlarmHandler extends Handler {
    final IndexDrinkWatherNotifactionActivity activity;

    DrinkAlarmHandler(IndexDrinkWatherNotifactionActivity activity) {

        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {

            case 1003:
                Log.d("test", "ss" + msg.obj);
                break;
            default:
                break;
        }

    }


}
