/*
 * Runs on the UI thread once the weekly sleep history has arrived. It fills three total labels
 * from the activity, scales each of three charts by its own largest value, and asks the charts to
 * redraw. All data comes from the activity reached through the response listener. That listener
 * fills the value lists, padded to seven entries, before it posts this runnable.
 */
package com.renbelix.carnation.activity.index.smartwear;

import com.renbelix.carnation.utils.DensityUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class SleepHistoryChartUpdater implements Runnable {

    final SleepHistoryResponseListener listener;

    SleepHistoryChartUpdater(SleepHistoryResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // 由于周一到周日是7等分，所以需要在计算初始x轴位置更新设置下
        int startX = DensityUtil.dip2px(listener.activity, 10) + listener.activity.label1.getWidth() / 2;
        // The first day column sits at a 10dp margin plus half a label, which is the first label's
        // center. Each later column moves right by one label width plus one divider width.
        int xInterval = listener.activity.label1.getWidth() + listener.activity.divider.getWidth();

        listener.activity.statValue1.setText("" + listener.activity.sleepTotal);
        listener.activity.statValue2.setText("" + listener.activity.deepSleepTotal);
        listener.activity.statValue3.setText("" + listener.activity.lightSleepTotal);

        // 排序
        List<Integer> list1 = new ArrayList<Integer>(listener.activity.sleepValues1);
        Collections.sort(list1);
        // A copy is sorted so the activity's lists stay in day order for drawing. The copy's last
        // element is the largest value, and multiplying it by 1.2 gives the scale. For example, a
        // largest value of 3600 gives a scale of 4320.
        float maxVal1 = (float) (list1.get(list1.size() - 1) * 1.2);

        List<Integer> list2 = new ArrayList<Integer>(listener.activity.sleepValues2);
        Collections.sort(list2);
        float maxVal2 = (float) (list2.get(list2.size() - 1) * 1.2);

        List<Integer> list3 = new ArrayList<Integer>(listener.activity.sleepValues3);
        Collections.sort(list3);
        float maxVal3 = (float) (list3.get(list3.size() - 1) * 1.2);

        // A week with all values at zero would give a zero scale. In that case 1.0 is used
        // instead, so measureData does not receive zero.
        if (0 == maxVal1) {
            maxVal1 = 1.0f;
        }
        if (0 == maxVal2) {
            maxVal2 = 1.0f;
        }
        if (0 == maxVal3) {
            maxVal3 = 1.0f;
        }

        listener.activity.sleepChart1.measureData(listener.activity.sleepValues1, startX, xInterval, maxVal1);
        listener.activity.sleepChart2.measureData(listener.activity.sleepValues2, startX, xInterval, maxVal2);
        listener.activity.sleepChart3.measureData(listener.activity.sleepValues3, startX, xInterval, maxVal3);

        // invalidate makes each chart redraw with the data just measured.
        listener.activity.sleepChart1.invalidate();
        listener.activity.sleepChart2.invalidate();
        listener.activity.sleepChart3.invalidate();

    }
}
