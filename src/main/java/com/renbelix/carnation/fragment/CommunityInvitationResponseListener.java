/*
 * Merges a page of posts returned by Volley into CommunityFragment's shared state, then calls
 * initInvitationData to redraw. It stores the server time in oldTime, the page count in totalPage
 * and the posts in circleInvitations. The tag given at construction decides whether the list is
 * replaced or appended to. Nothing happens once the fragment has no activity.
 */
package com.renbelix.carnation.fragment;

import com.android.volley.Response;

import android.support.v4.app.FragmentActivity;

import com.renbelix.carnation.utils.CommonUtils;
import com.renbelix.carnation.utils.EnumUpdateTag;
import com.g.a.model.CircleInvitation;
import com.g.app.response.InvitationListResult;

import java.util.List;

class CommunityInvitationResponseListener implements Response.Listener {

    final CommunityFragment fragment;
    /**
     * UPDATE clears the list before the new posts are added; any other tag appends them.
     */
    final EnumUpdateTag tag;

    CommunityInvitationResponseListener(CommunityFragment fragment, EnumUpdateTag tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    public void handleInvitationResponse(InvitationListResult response) {
        FragmentActivity fragmentActivity = fragment.getActivity();
        if (fragmentActivity != null) {
            // Called for every response while attached, before success is checked.
            CommonUtils.checkIsNeedLogin(fragmentActivity, response);
            if (response.isSuccess()) {
                fragment.pullRefreshLayout.refreshFinish(0);
                fragment.pullRefreshLayout.loadmoreFinish(0);
                Long totalCount = response.getTotalCount();
                // A missing total counts as zero, which gives zero pages.
                if (totalCount == null) {
                    totalCount = 0L;
                }
                fragment.oldTime = response.getTimes();
                // totalPage is the total divided by four, rounded up: 8 posts give 2 pages, 9 give
                // 3.
                if (totalCount % 4 == 0) {
                    fragment.totalPage = (int) (totalCount / 4);
                } else {
                    fragment.totalPage = (int) (totalCount / 4) + 1;
                }
                if (tag == EnumUpdateTag.UPDATE) {
                    fragment.circleInvitations.clear();
                }

                List<CircleInvitation> list = response.getInvitation();
                // A null list adds nothing, but after an UPDATE the old entries are already
                // cleared.
                if (list != null) {
                    fragment.circleInvitations.addAll(list);
                }
                fragment.initInvitationData();
            } else {
                fragment.pullRefreshLayout.refreshFinish(1);
                fragment.pullRefreshLayout.loadmoreFinish(1);
            }
        }
    }

    @Override
    public void onResponse(Object response) {
        handleInvitationResponse((InvitationListResult) response);
    }
}
