/*
 * Handles a tap on one alarm row's delete control. It removes the entry from the adapter's list
 * and passes the entry's time to the activity's setAlarm with false. It then refreshes the list
 * and writes the remaining times back to the preference store chosen by the activity's type: 0 for
 * drink alarms, 1 for wake alarms. The entry is the same reference that the adapter's bindView
 * bound to this row.
 */
package com.renbelix.carnation.activity.index.smartwear;

import android.content.SharedPreferences;
import android.view.View;

import com.renbelix.carnation.keyvalue.NameValuePair2;
import com.renbelix.carnation.utils.CommonUtils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * 滴滴提醒和唤醒的删除监听
 */
class DrinkAlarmDeleteListener implements View.OnClickListener {


    final DrinkAlarmAdapter adapter;
    final NameValuePair2 item;

    DrinkAlarmDeleteListener(DrinkAlarmAdapter adapter, NameValuePair2 item) {

        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The removal must happen first, because the saved set below is rebuilt from what is left
        // in the adapter's data list.
        adapter.getDatas().remove(item);

        // 取消闹钟
        final String alarmTimeStr = item.name;
        // The name is split on ":" as hour and minute. For example, "08:30" gives hour 8 and
        // minute 30, which setAlarm receives with false.
        if (null != alarmTimeStr) {
            String[] parts = alarmTimeStr.split(":");
            int hour = Integer.parseInt(parts[0]);
            int minute = Integer.parseInt(parts[1]);
            adapter.activity.setAlarm(hour, minute, false);
        }
        adapter.notifyDataSetChanged();

        // 保存到本地
        if (adapter.activity.type == 0) {
            SharedPreferences alarmSp = CommonUtils.getDrinkAlarmSp(adapter.activity);
            // The stored set is copied and then cleared, so none of its old entries survive. Only
            // the names still in the adapter's list are saved. This is why the removal above has
            // to come first.
            Set<String> alarms = new HashSet<String>(alarmSp.getStringSet("time", new HashSet<String>()));
            alarms.clear();
            for (Iterator iterator = adapter.getDatas().iterator(); iterator.hasNext(); ) {
                NameValuePair2 alarm = (NameValuePair2) iterator.next();
                alarms.add(alarm.name);
            }
            CommonUtils.saveDrinkAlarmsSp(adapter.activity, alarms);
        } else if (adapter.activity.type == 1) {
            SharedPreferences alarmSp = CommonUtils.getWakeAlarmSp(adapter.activity);
            Set<String> alarms = new HashSet<String>(alarmSp.getStringSet("time", new HashSet<String>()));
            alarms.clear();
            for (Iterator iterator = adapter.getDatas().iterator(); iterator.hasNext(); ) {
                NameValuePair2 alarm = (NameValuePair2) iterator.next();
                alarms.add(alarm.name);
            }
            CommonUtils.saveWakeAlarmsSp(adapter.activity, alarms);
        }
    }
}
