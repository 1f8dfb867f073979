/*
 * Volley success callback for the weekly sleep history. After a login check, a successful response
 * adds each record's total, deep and light sleep seconds to the activity's three lists and running
 * totals. It then pads the lists to seven entries and posts SleepHistoryChartUpdater to the UI
 * thread. Values are added on top of whatever the activity already holds.
 */
package com.renbelix.carnation.activity.index.smartwear;

import com.android.volley.Response;
import com.renbelix.carnation.utils.CommonUtils;
import com.g.a.model.SleepRecord;
import com.g.app.response.SleepListResult;

import java.util.List;

class SleepHistoryResponseListener implements Response.Listener {
    final IndexSleepTimeHistoryActivity activity;

    SleepHistoryResponseListener(IndexSleepTimeHistoryActivity activity) {
        this.activity = activity;
    }

    public void handleResponse(SleepListResult response) {
        CommonUtils.checkIsNeedLogin(activity, response);
        if (response.isSuccess()) {
            List<SleepRecord> records = response.getSleeps();

            for (SleepRecord record : records) {
                int first = record.getSleepSecond();
                long second = record.getDeepSleepSecond();
                long third = record.getShallowSleepSecond();
                int fourth = record.getWeek();

                activity.sleepValues1.add(first);
                // Deep and shallow values arrive as long and are narrowed to int for the chart
                // lists. The totals below add the values without that cast.
                activity.sleepValues2.add((int) second);
                activity.sleepValues3.add((int) third);

                activity.sleepTotal += first;
                activity.deepSleepTotal += second;
                activity.lightSleepTotal += third;
            }
            // 不足7天的补0
            for (int i = 0; i < 7 - records.size(); i++) {
                activity.sleepValues1.add(0);
                activity.sleepValues2.add(0);
                activity.sleepValues3.add(0);
            }
            // The chart work is posted to the UI thread because Android views may only be changed
            // there. It is posted only when the response is successful.
            activity.runOnUiThread(new SleepHistoryChartUpdater(this));
        }

    }

    @Override
    public void onResponse(Object response) {
        handleResponse((SleepListResult) response);
    }
}
