/*
 * Receives the outcome of a bracelet step sync as a Handler message. Message 1003 carries a list
 * of DeviceSportData; today's step counts are summed, logged, stored in the activity's
 * stepSyncState, saved and shown on the step fragment. Message 1001 hides the loading indicator
 * and shows the failure text, and other codes are ignored.
 */
package com.renbelix.carnation.activity.index.smartwear;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.renbelix.carnation.utils.CommonUtils;
import com.zenbeza.bracelet.bean.DeviceSportData;
import com.zenbeza.hw.bleservice.util.Keeper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 计步同步结果：把今天各时段的步数相加，保存并显示在计步页。
 */
class SyncStepCallback extends Handler {

    final IndexSmartWearActivity activity;
    final IndexStepNumberFragment fragment;

    SyncStepCallback(IndexSmartWearActivity activity, IndexStepNumberFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1003:
                String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
                int steps = 0;
                // msg.obj must be a List of DeviceSportData, or the loop throws.
                for (Object o : (List<?>) msg.obj) {
                    DeviceSportData data = (DeviceSportData) o;
                    // Matching is by prefix, so a sportTime with a time after the date still
                    // counts, and a null sportTime is skipped. For example, today's entries of 300
                    // and 500 steps plus one entry from an earlier day give 800.
                    if (data.sportTime != null && data.sportTime.startsWith(today)) {
                        steps += data.sportStep;
                    }
                }
                Log.d(activity.logTag, "syncStepData finish, today steps " + steps);
                // The activity keeps the day's total step count here.
                activity.stepSyncState = steps;
                CommonUtils.saveWalkStepSp(activity, steps);
                fragment.stopAnimation();
                fragment.setDevicesName(Keeper.getBindDeviceName(activity));
                fragment.setSteps(String.valueOf(steps));
                fragment.setStepProgress(String.valueOf(steps));
                break;
            // The failure path leaves the saved and shown step count as they were.
            case 1001:
                activity.hideLoading();
                fragment.stopAnimation();
                fragment.setDevicesName("蓝牙同步失败");
                break;
            default:
                break;
        }
    }
}
