/*
 * Runnable, posted to the UI thread, that draws the week step, kilometre and calorie charts from
 * the history activity's value lists and shows the three totals. The step total is summed by the
 * success listener, the other two here.
 */
package com.renbelix.carnation.activity.index.smartwear;

import com.renbelix.carnation.utils.DensityUtil;

import java.util.Collections;
import java.util.List;

/**
 * 画一周步数、公里、卡路里三张图（同 SleepHistoryChartUpdater）。
 */
class StepHistoryChartUpdater implements Runnable {

    final StepHistorySuccessListener listener;

    StepHistoryChartUpdater(StepHistorySuccessListener listener) {
        this.listener = listener;
    }

    /**
     * Top of the chart scale is 20% above the largest value, so a peak of 1000 gives 1200; an
     * all-zero week gives 1.0, so the scale is never zero. Collections.max needs a non-empty list.
     */
    private static float maxScale(List<Integer> values) {
        float max = Collections.max(values) * 1.2f;
        return max == 0 ? 1.0f : max;
    }

    @Override
    public void run() {
        IndexStepNumberHistoryActivity activity = listener.activity;
        // The first point sits 10 dp in plus half a label width; each following point is one label
        // width plus one divider width further.
        int startX = DensityUtil.dip2px(activity, 10) + activity.label1.getWidth() / 2;
        int xInterval = activity.label1.getWidth() + activity.divider.getWidth();

        int km = 0;
        int calories = 0;
        for (int v : activity.stepValues2) {
            km += v;
        }
        for (int v : activity.stepValues3) {
            calories += v;
        }
        activity.statValue1.setText("" + activity.stepTotal);
        activity.statValue2.setText("" + km);
        activity.statValue3.setText("" + calories);

        activity.stepChart1.measureData(activity.stepValues1, startX, xInterval, maxScale(activity.stepValues1));
        activity.stepChart2.measureData(activity.stepValues2, startX, xInterval, maxScale(activity.stepValues2));
        activity.stepChart3.measureData(activity.stepValues3, startX, xInterval, maxScale(activity.stepValues3));

        activity.stepChart1.invalidate();
        activity.stepChart2.invalidate();
        activity.stepChart3.invalidate();
    }
}
