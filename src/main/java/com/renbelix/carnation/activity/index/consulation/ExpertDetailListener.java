/*
 * Success callback for one expert's details. It passes a present detail object to the activity's
 * showExpert and ignores failed results or a missing detail, leaving the screen as it was.
 */
package com.renbelix.carnation.activity.index.consulation;

import com.android.volley.Response;
import com.g.app.response.ExpertDetailResult;
import com.renbelix.carnation.utils.CommonUtils;

/**
 * 专家详情加载成功.
 */
class ExpertDetailListener implements Response.Listener<ExpertDetailResult> {
    private final IndexConsulationMinuteActivity activity;

    ExpertDetailListener(IndexConsulationMinuteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(ExpertDetailResult response) {
        // Called before the check, so failed responses reach it as well.
        CommonUtils.checkIsNeedLogin(activity, response);
        if (response.isSuccess() && response.getExpertsDetail() != null) {
            activity.showExpert(response.getExpertsDetail());
        }
    }
}
