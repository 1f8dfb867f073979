/*
 * Receives the outcome of a bracelet sleep sync as a Handler message, then updates the stored
 * sleep totals and the sleep fragment. Message 1003 carries a list of DeviceSleepData, 1001
 * reports failure, and other codes are ignored. Both handled codes hide the activity's loading
 * indicator and stop the fragment's animation.
 */
package com.renbelix.carnation.activity.index.smartwear;

import android.os.Handler;
import android.os.Message;

import com.renbelix.carnation.utils.CommonUtils;
import com.zenbeza.bracelet.bean.DeviceSleepData;
import com.zenbeza.hw.bleservice.util.Keeper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 睡眠同步结果：今天的睡眠记录按状态分为深睡（状态 2）和浅睡，单位分钟，保存并显示在睡眠页。
 */
class SyncSleepCallback extends Handler {

    /**
     * Any other sleepState value, including unknown ones, is counted as light sleep.
     */
    static final int DEEP_SLEEP_STATE = 2;

    final IndexSmartWearActivity activity;
    final IndexSleepTimeFragment fragment;

    SyncSleepCallback(IndexSmartWearActivity activity, IndexSleepTimeFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1003:
                // Locale.US keeps the digits ASCII. A record whose dateTime is not exactly this
                // eight-digit string, for example because a time is appended, fails equals and is
                // skipped.
                String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
                int deep = 0;
                int light = 0;
                // msg.obj must be a List of DeviceSleepData. A null obj or a different element
                // type throws here.
                for (Object o : (List<?>) msg.obj) {
                    DeviceSleepData data = (DeviceSleepData) o;
                    if (!today.equals(data.dateTime)) {
                        continue;
                    }
                    if (data.sleepState == DEEP_SLEEP_STATE) {
                        deep += data.sleepDuration;
                    } else {
                        light += data.sleepDuration;
                    }
                }
                // For example, today's records of 120 minutes (state 2), 90 and 60 give deep 120,
                // light 150 and total 270, which are saved and then shown.
                int total = deep + light;
                CommonUtils.saveSleepInfoSp(activity, total, deep, light);
                activity.hideLoading();
                fragment.stopAnimation();
                fragment.setDevicesName(Keeper.getBindDeviceName(activity));
                fragment.setSleepTime(total, deep, light);
                fragment.setSleepProgress(total);
                break;
            // On failure the saved values and the shown times stay as they were, and the failure
            // text replaces the device name.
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
