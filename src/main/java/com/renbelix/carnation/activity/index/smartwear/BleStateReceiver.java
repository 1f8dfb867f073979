/*
 * Receiver for Bluetooth service broadcasts on the smart wear page. After services are discovered
 * it starts a sync. On disconnect it hides loading and marks both data pages as not connected. On
 * short sport data it syncs steps.
 */
package com.renbelix.carnation.activity.index.smartwear;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.renbelix.carnation.adapter.FragmentListAdapter;

/**
 * 蓝牙服务的连接广播：服务发现后开始同步，断开时显示未连接，手环上报运动数据时同步步数。
 */
class BleStateReceiver extends BroadcastReceiver {

    final IndexSmartWearActivity activity;

    BleStateReceiver(IndexSmartWearActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Log.d(activity.logTag, "onReceive " + action);
        // Actions are compared as plain strings; every action is logged, and any other action is
        // ignored.
        if ("ACTION_GATT_SERVICES_DISCOVERED".equals(action)) {
            activity.startSyncData();
        } else if ("ACTION_GATT_DISCONNECTED".equals(action)) {
            activity.hideLoading();
            // Assumes the pager's fragment 0 is the step page and fragment 1 is the sleep page.
            FragmentListAdapter adapter = (FragmentListAdapter) activity.viewPager.getAdapter();
            ((IndexStepNumberFragment) adapter.getFragment(0)).setDevicesName("未连接");
            ((IndexSleepTimeFragment) adapter.getFragment(1)).setDevicesName("未连接");
        } else if ("ACTION_SHORT_SPORT_DATA".equals(action)) {
            activity.syncStepData();
        }
    }
}
