/*
 * Appends each returned page of self-test results to SelfTestHistoryActivity's historyList, hands
 * the whole list back to the adapter and advances currentPage. Before that it stops the refresh
 * indicators and recomputes totalPage from the total count.
 */
package com.renbelix.carnation.activity.personalcenter;

import com.android.volley.Response;

import com.renbelix.carnation.utils.CommonUtils;
import com.g.a.model.CheckResultHistory;
import com.g.app.response.CheckResultsListResult;

import java.util.List;

class SelfTestHistoryListener implements Response.Listener {
    final SelfTestHistoryActivity activity;

    SelfTestHistoryListener(SelfTestHistoryActivity selfTestHistoryActivity) {
        this.activity = selfTestHistoryActivity;
    }

    public void handleHistoryList(CheckResultsListResult checkResultsListResult) {
        CommonUtils.checkIsNeedLogin(this.activity, checkResultsListResult);
        if (checkResultsListResult.isSuccess()) {
            this.activity.pullRefreshLayout.refreshFinish(0);
            this.activity.pullRefreshLayout.loadmoreFinish(0);
            // The total arrives as a boxed Long, so it must be non-null. With pages of 5, a total
            // of 11 gives 11/5 = 2 plus a partial page, so totalPage is 3.
            Long totalCount = checkResultsListResult.getTotalCount();
            if (totalCount.longValue() % 5 == 0) {
                this.activity.totalPage = totalCount.longValue() / 5;
            } else {
                this.activity.totalPage = (totalCount.longValue() / 5) + 1;
            }
            List<CheckResultHistory> checkResults = checkResultsListResult.getCheckResults();
            // Rows are only appended here, never cleared. currentPage advances only when a page of
            // results arrived, so a null list leaves it unchanged.
            if (checkResults != null) {
                this.activity.historyList.addAll(checkResults);
                this.activity.adapter.setDatas(this.activity.historyList);
                this.activity.currentPage = this.activity.currentPage + 1;
            }
        } else {
            this.activity.pullRefreshLayout.refreshFinish(1);
            this.activity.pullRefreshLayout.loadmoreFinish(1);
        }
    }

    @Override
    public void onResponse(Object obj) {
        handleHistoryList((CheckResultsListResult) obj);
    }
}
