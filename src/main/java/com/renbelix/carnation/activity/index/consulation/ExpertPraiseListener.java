/*
 * Volley success callback for praising or unpraising an expert. On success it sets the praise flag
 * on the detail activity's expert, moves the local praise count by one with a floor of zero, and
 * redraws the state.
 */
package com.renbelix.carnation.activity.index.consulation;

import com.android.volley.Response;
import com.g.a.request.ApiResponse;
import com.renbelix.carnation.utils.CommonUtils;

/**
 * 专家点赞/取消点赞成功：改状态和数目.
 */
class ExpertPraiseListener implements Response.Listener<ApiResponse> {
    private final IndexConsulationMinuteActivity activity;
    /** true点赞，false取消点赞. */
    private final boolean praise;

    ExpertPraiseListener(IndexConsulationMinuteActivity activity, boolean praise) {
        this.activity = activity;
        this.praise = praise;
    }

    @Override
    public void onResponse(ApiResponse response) {
        CommonUtils.checkIsNeedLogin(activity, response);
        // The expert is null until the detail has loaded, and showState dereferences it.
        if (response.isSuccess() && activity.expert != null) {
            activity.expert.setIsPraise(praise);
            activity.praiseCount = Math.max(0, activity.praiseCount + (praise ? 1 : -1));
            activity.showState();
        }
    }
}
