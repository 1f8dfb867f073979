/*
 * Click handler for adding a drink reminder. It opens the time picker dialog activity with request
 * code 0, so the picked time comes back through this activity's onActivityResult.
 */
package com.renbelix.carnation.activity.index.smartwear;

import android.content.Intent;
import android.view.View;

/**
 * 添加提醒：打开时间选择框，选中的 "HH:mm" 由 onActivityResult 加入列表。
 */
class DrinkAlarmAddClickListener implements View.OnClickListener {

    final IndexDrinkWatherNotifactionActivity activity;

    DrinkAlarmAddClickListener(IndexDrinkWatherNotifactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, IndexNotifactionDialogActivity.class);
        activity.startActivityForResult(intent, 0);
    }
}
