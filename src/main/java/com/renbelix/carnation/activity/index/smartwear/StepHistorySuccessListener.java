/*
 * Volley success callback for the week step history. It appends each day's steps, kilometres and
 * calories to the activity's three lists and adds the steps to stepTotal. It then pads with zeros
 * for days missing from a 7-day week and posts StepHistoryChartUpdater to the UI thread.
 */
package com.renbelix.carnation.activity.index.smartwear;

import com.android.volley.Response;
import com.g.a.model.StepRecord;
import com.g.app.response.WeekStepResult;
import com.renbelix.carnation.utils.CommonUtils;

import java.util.List;

/**
 * 一周步数：步数、公里、卡路里三组数据，不足 7 天补 0，然后在界面线程画图。
 */
class StepHistorySuccessListener implements Response.Listener<WeekStepResult> {

    final IndexStepNumberHistoryActivity activity;

    StepHistorySuccessListener(IndexStepNumberHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(WeekStepResult response) {
        CommonUtils.checkIsNeedLogin(activity, response);
        if (response.isSuccess()) {
            List<StepRecord> records = response.getWeekStep();
            int size = records == null ? 0 : records.size();
            for (int i = 0; i < size; i++) {
                StepRecord record = records.get(i);
                int steps = record.getStepNumber() == null ? 0 : record.getStepNumber();
                // Kilometres and calories are truncated to whole numbers by intValue, so 3.8 km
                // becomes 3; null fields count as 0.
                int km = record.getTotalKm() == null ? 0 : record.getTotalKm().intValue();
                int calories = record.getCalories() == null ? 0 : record.getCalories().intValue();
                activity.stepValues1.add(steps);
                activity.stepValues2.add(km);
                activity.stepValues3.add(calories);
                activity.stepTotal += steps;
            }
            // Short weeks are padded: 5 records add 2 zeros to each list, and with 7 or more
            // records the loop does not run.
            for (int i = 0; i < 7 - size; i++) {
                activity.stepValues1.add(0);
                activity.stepValues2.add(0);
                activity.stepValues3.add(0);
            }
            activity.runOnUiThread(new StepHistoryChartUpdater(this));
        }
    }
}
