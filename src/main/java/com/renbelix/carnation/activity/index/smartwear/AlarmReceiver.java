/*
 * Receiver for the local alarm broadcast: each time it fires it shows a long toast, and it does
 * not read the intent's action or extras.
 */
package com.renbelix.carnation.activity.index.smartwear;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * CommonUtils.cancleAlarmClock 设置的本地闹钟到时。
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Toast.makeText(context, "提醒时间到了", Toast.LENGTH_LONG).show();
    }
}
