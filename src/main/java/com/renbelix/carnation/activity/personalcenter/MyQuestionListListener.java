/*
 * Handles a page of the user's consulting questions. It stops the refresh indicators and computes
 * the page count from the total. It then replaces or extends the activity's questionList according
 * to the update tag, and asks the activity to refresh its list.
 */
package com.renbelix.carnation.activity.personalcenter;

import com.android.volley.Response;

import com.renbelix.carnation.utils.CommonUtils;
import com.renbelix.carnation.utils.EnumUpdateTag;
import com.g.app.response.ConsultingListResult;

class MyQuestionListListener implements Response.Listener {
    final PersonalMyQuestionActivity activity;
    final EnumUpdateTag tag;

    MyQuestionListListener(PersonalMyQuestionActivity activity, EnumUpdateTag enumUpdateTag) {
        this.activity = activity;
        this.tag = enumUpdateTag;
    }

    public void handleQuestionList(ConsultingListResult response) {
        // Runs for every response, successful or not, before the success branch is chosen.
        CommonUtils.checkIsNeedLogin(this.activity, response);
        if (response.isSuccess()) {
            this.activity.pullRefreshLayout.refreshFinish(0);
            this.activity.pullRefreshLayout.loadmoreFinish(0);
            // Pages hold 8 questions. 17 results give 17/8 = 2 with a remainder, so 3 pages; 16
            // give exactly 2; 0 give 0.
            long totalCount = response.getTotalCount();
            if (totalCount % 8 == 0) {
                this.activity.totalPage = (int) (totalCount / 8);
            } else {
                this.activity.totalPage = ((int) (totalCount / 8)) + 1;
            }
            // Only UPDATE clears existing rows. Other tags append the new page after them.
            if (this.tag == EnumUpdateTag.UPDATE) {
                this.activity.questionList.clear();
            }
            if (response.getConsultingResult() != null) {
                this.activity.questionList.addAll(response.getConsultingResult());
            }
            this.activity.refreshList();
        } else {
            this.activity.pullRefreshLayout.refreshFinish(1);
            this.activity.pullRefreshLayout.loadmoreFinish(1);
        }
    }

    @Override
    public void onResponse(Object o) {
        this.handleQuestionList((ConsultingListResult) o);
    }
}
