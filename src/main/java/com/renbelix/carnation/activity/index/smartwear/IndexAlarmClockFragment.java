/*
 * Third page of the wristband screen: it routes each of its three reminder entries to its settings
 * screen.
 */
package com.renbelix.carnation.activity.index.smartwear;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.renbelix.carnation.R;

/**
 * 手环页第 3 页：喝水提醒、起床提醒、久坐提醒。
 */
public class IndexAlarmClockFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_index_alarm_clock, container, false);
        // Injection binds the @OnClick method to the inflated view, so it must run before the view
        // is returned.
        ViewUtils.inject(this, view);
        return view;
    }

    @OnClick({ R.id.alarm_clock_drink, R.id.alarm_clock_wake, R.id.alarm_clock_sedentary })
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            // Drink and wake reminders share one activity and differ only by the flag extra, 0 for
            // drink and 1 for wake; the sedentary reminder has its own activity and no extra.
            case R.id.alarm_clock_drink:
                intent = new Intent(getActivity(), IndexDrinkWatherNotifactionActivity.class);
                intent.putExtra("flag", 0);
                startActivity(intent);
                break;
            case R.id.alarm_clock_wake:
                intent = new Intent(getActivity(), IndexDrinkWatherNotifactionActivity.class);
                intent.putExtra("flag", 1);
                startActivity(intent);
                break;
            case R.id.alarm_clock_sedentary:
                startActivity(new Intent(getActivity(), IndexSedentaryNotifactionActivity.class));
                break;
        }
    }
}
