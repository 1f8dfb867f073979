/*
 * Handles a page of expert results for ExperTypeTwoFragment. It stops the pull-to-refresh
 * indicators and derives the page count. It then replaces or extends the fragment's userExperts
 * list according to the update tag, and asks the fragment to re-render.
 */
package com.renbelix.carnation.activity.personalcenter;

import com.android.volley.Response;

import android.support.v4.app.FragmentActivity;

import com.renbelix.carnation.utils.CommonUtils;
import com.renbelix.carnation.utils.EnumUpdateTag;
import com.g.app.response.ExpertPageResult;

import java.util.List;

class ExpertListListener implements Response.Listener {
    final ExperTypeTwoFragment fragment;
    final EnumUpdateTag tag;

    ExpertListListener(ExperTypeTwoFragment experTypeTwoFragment, EnumUpdateTag enumUpdateTag) {
        this.fragment = experTypeTwoFragment;
        this.tag = enumUpdateTag;
    }

    public void handleExpertList(ExpertPageResult response) {
        // A null activity means the fragment is no longer attached. In that case the whole
        // response is ignored, including the indicator reset.
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            CommonUtils.checkIsNeedLogin(activity, response);
            if (response.isSuccess()) {
                this.fragment.pullRefreshLayout.refreshFinish(0);
                this.fragment.pullRefreshLayout.loadmoreFinish(0);
                // Pages hold 5 experts, so this is a ceiling division. 12 results give 12/5 = 2
                // plus a partial page, so 3; 10 give exactly 2; 0 give 0.
                long totalCount = response.getTotalCount();
                if (totalCount % 5 == 0) {
                    this.fragment.totalPage = (int) (totalCount / 5);
                } else {
                    this.fragment.totalPage = ((int) (totalCount / 5)) + 1;
                }
                // UPDATE means a fresh load, so old rows are dropped first. Any other tag appends
                // the new page after the rows already shown.
                if (EnumUpdateTag.UPDATE == this.tag) {
                    this.fragment.userExperts.clear();
                }
                if (response.getExperts() != null) {
                    List experts = response.getExperts();
                    this.fragment.userExperts.addAll(experts);
                }
                this.fragment.initData();
            } else {
                // Failure ends both indicators with 1 rather than the 0 used on success, and
                // leaves the list untouched.
                this.fragment.pullRefreshLayout.refreshFinish(1);
                this.fragment.pullRefreshLayout.loadmoreFinish(1);
            }
        }
    }

    @Override
    public void onResponse(Object o) {
        handleExpertList((ExpertPageResult) o);
    }
}
