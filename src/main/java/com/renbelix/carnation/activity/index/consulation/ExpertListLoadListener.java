/*
 * Volley success callback for one page of experts. It closes the refresh states on any response;
 * on success it recomputes the page count from the total, then replaces or extends the activity's
 * shared experts list by the update tag and redraws the list.
 */
package com.renbelix.carnation.activity.index.consulation;

import com.android.volley.Response;
import com.g.app.response.ExpertListResult;
import com.renbelix.carnation.utils.CommonUtils;
import com.renbelix.carnation.utils.EnumUpdateTag;

/**
 * 专家列表加载成功.
 */
class ExpertListLoadListener implements Response.Listener<ExpertListResult> {
    private final IndexConsulationActivity activity;
    private final EnumUpdateTag updateTag;

    ExpertListLoadListener(IndexConsulationActivity activity, EnumUpdateTag updateTag) {
        this.activity = activity;
        this.updateTag = updateTag;
    }

    @Override
    public void onResponse(ExpertListResult response) {
        CommonUtils.checkIsNeedLogin(activity, response);
        activity.refreshLayout.refreshFinish(0);
        activity.refreshLayout.loadmoreFinish(0);
        if (response.isSuccess()) {
            long total = response.getTotalCount() == null ? 0 : response.getTotalCount();
            int pageSize = IndexConsulationActivity.PAGE_SIZE;
            // This is ceiling division in long before the cast: a total of 17 with page size 8
            // gives (17 + 7) / 8 = 3 pages, and a null or 0 total gives 0 pages.
            activity.pageCount = (int) ((total + pageSize - 1) / pageSize);
            // UPDATE, sent on the first load and on pull-to-refresh, clears the list first; MORE
            // appends after the rows already shown.
            if (updateTag == EnumUpdateTag.UPDATE) {
                activity.experts.clear();
            }
            if (response.getExperts() != null) {
                activity.experts.addAll(response.getExperts());
            }
            activity.refreshList();
        }
    }
}
