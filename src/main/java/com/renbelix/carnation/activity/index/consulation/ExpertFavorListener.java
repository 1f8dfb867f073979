/*
 * Volley success callback for favouring or unfavouring an expert. On success it sets the favour
 * flag on the detail activity's expert, moves the local favour count by one and redraws the state,
 * without reloading the detail.
 */
package com.renbelix.carnation.activity.index.consulation;

import com.android.volley.Response;
import com.g.a.request.ApiResponse;
import com.renbelix.carnation.utils.CommonUtils;

/**
 * 收藏/取消收藏专家成功：改状态和数目.
 */
class ExpertFavorListener implements Response.Listener {
    private final IndexConsulationMinuteActivity activity;
    /** true收藏，false取消收藏. */
    private final boolean favor;

    ExpertFavorListener(IndexConsulationMinuteActivity activity, boolean favor) {
        this.activity = activity;
        this.favor = favor;
    }

    public void handleResponse(ApiResponse response) {
        CommonUtils.checkIsNeedLogin(activity, response);
        if (response.isSuccess() && activity.expert != null) {
            activity.expert.setIsFavor(favor);
            // The count is clamped at zero, so unfavouring at a count of 0 gives max(0, -1) = 0.
            activity.favorCount = Math.max(0, activity.favorCount + (favor ? 1 : -1));
            activity.showState();
        }
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((ApiResponse) response);
    }
}
