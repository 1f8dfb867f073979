/*
 * Handles one page of self-test question groups after a login check. On success it ends both
 * indicators with status 0, recomputes the page count, and either replaces the list (UPDATE) or
 * appends to it before refreshing. On failure it ends both with status 1 and leaves the list
 * alone.
 */
package com.renbelix.carnation.activity.selftest;

import com.android.volley.Response;

import com.g.app.response.CheckGroupsResult;
import com.renbelix.carnation.utils.CommonUtils;
import com.renbelix.carnation.utils.EnumUpdateTag;

class QuestionListResponseListener implements Response.Listener {
    final SelfTestQuestionActivity activity;
    final EnumUpdateTag tag;

    QuestionListResponseListener(SelfTestQuestionActivity activity, EnumUpdateTag tag) {
        super();
        this.activity = activity;
        this.tag = tag;
    }

    public void handleResponse(CheckGroupsResult result) {
        CommonUtils.checkIsNeedLogin(this.activity, result);
        if(result.isSuccess()) {
            long totalCount = result.getTotalCount();
            this.activity.refreshLayout.refreshFinish(0);
            this.activity.refreshLayout.loadmoreFinish(0);
            // five items per page
            if(totalCount % 5 == 0) {
                // Rounds up: 12 items give 12/5 = 2 plus 1 for the remainder, so 3 pages, while 10
                // give exactly 2 and 0 gives 0.
                this.activity.totalPages = ((int)(totalCount / 5));
            }
            else {
                this.activity.totalPages = ((int)(totalCount / 5)) + 1;
            }

            if(this.tag == EnumUpdateTag.UPDATE) {
                this.activity.questions.clear();
            }

            // A null group list still leads to a refresh, so an UPDATE that returns no groups
            // leaves the list empty.
            if(result.getCheckGruops() != null) {
                this.activity.questions.addAll(result.getCheckGruops());
            }

            this.activity.refreshAdapter();
        } else {
            this.activity.refreshLayout.refreshFinish(1);
            this.activity.refreshLayout.loadmoreFinish(1);
        }
    }

    @Override
    public void onResponse(Object response) {
        this.handleResponse(((CheckGroupsResult)response));
    }
}
