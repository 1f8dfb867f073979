/*
 * Handles a page of posts for TieziTypeFragment, which keeps two lists. After the attachment and
 * login checks, a successful response stops the refresh indicators and recomputes totalPage at 8
 * posts per page. It then clears and/or extends circleInvitations for type 1, or
 * circleInvitations2 for any other type. Finally it asks the fragment to rebuild for its type.
 */
package com.renbelix.carnation.activity.personalcenter;

import com.android.volley.Response;

import android.support.v4.app.FragmentActivity;

import com.renbelix.carnation.utils.CommonUtils;
import com.renbelix.carnation.utils.EnumUpdateTag;
import com.g.app.response.CircleFeedResult;

import java.util.List;

class TieziTypeListListener implements Response.Listener {
    final TieziTypeFragment fragment;
    final EnumUpdateTag tag;

    TieziTypeListListener(TieziTypeFragment tieziTypeFragment, EnumUpdateTag enumUpdateTag) {
        this.fragment = tieziTypeFragment;
        this.tag = enumUpdateTag;
    }

    public void handleTieziList(CircleFeedResult response) {
        FragmentActivity activity = this.fragment.getActivity();
        // A detached fragment ignores the response entirely, including the indicators.
        if (activity != null) {
            CommonUtils.checkIsNeedLogin(activity, response);
            if (response.isSuccess()) {
                this.fragment.pullRefreshLayout.refreshFinish(0);
                this.fragment.pullRefreshLayout.loadmoreFinish(0);
                long totalCount;
                List circle;
                totalCount = response.getTotalCount();
                // Ceiling division: 20 posts give 20/8 = 2 with remainder 4, so 3 pages; 16 give
                // 2; 0 give 0.
                if (totalCount % 8 == 0) {
                    this.fragment.totalPage = (int) (totalCount / 8);
                } else {
                    this.fragment.totalPage = ((int) (totalCount / 8)) + 1;
                }
                if (this.fragment.type == 1) {
                    // UPDATE starts over by clearing the list. Other tags append the new page to
                    // the rows already loaded.
                    if (tag == EnumUpdateTag.UPDATE) {
                        this.fragment.circleInvitations.clear();
                    }
                    if (response.getCircle() != null) {
                        circle = response.getCircle();
                        this.fragment.circleInvitations.addAll(circle);
                    }
                    this.fragment.initData(this.fragment.type);
                    // Returning here keeps type 1 from falling through into the second list's
                    // handling.
                    return;
                }
                // Every type other than 1, not only type 2, fills circleInvitations2.
                if (tag == EnumUpdateTag.UPDATE) {
                    this.fragment.circleInvitations2.clear();
                }
                if (response.getCircle() != null) {
                    circle = response.getCircle();
                    this.fragment.circleInvitations2.addAll(circle);
                }
                this.fragment.initData(this.fragment.type);
            } else {
                this.fragment.pullRefreshLayout.refreshFinish(1);
                this.fragment.pullRefreshLayout.loadmoreFinish(1);
            }
        }
    }

    @Override
    public void onResponse(Object o) {
        handleTieziList((CircleFeedResult) o);
    }
}
