/*
 * Success callback for one page of search results. A successful result ends both indicators with
 * code 0, recomputes pageCount from the total, clears items for an UPDATE, appends the returned
 * posts and redraws through refreshList. A failed result ends both indicators with code 1 and
 * leaves the list unchanged.
 */
package com.renbelix.carnation.activity.community;

import com.android.volley.Response;

import com.renbelix.carnation.utils.CommonUtils;
import com.renbelix.carnation.utils.EnumUpdateTag;
import com.g.a.model.CircleInvitation;
import com.g.app.response.InvitationPageResult;

import java.util.List;

/**
 * 搜索帖子结果.
 */
class SearchResultListener implements Response.Listener<InvitationPageResult> {
    /** 与搜索请求的每页条数一致. */
    private static final int PAGE_SIZE = 8;
    private final CommunitySearchTieziActivity activity;
    private final EnumUpdateTag updateTag;

    SearchResultListener(CommunitySearchTieziActivity activity, EnumUpdateTag updateTag) {
        this.activity = activity;
        this.updateTag = updateTag;
    }

    @Override
    public void onResponse(InvitationPageResult response) {
        //检查登录态
        CommonUtils.checkIsNeedLogin(activity, response);

        if (response.isSuccess()) {
            this.activity.refreshLayout.refreshFinish(0);
            this.activity.refreshLayout.loadmoreFinish(0);
            // A missing total counts as 0 and gives pageCount 0; a total of 20 gives (20 + 7) / 8
            // = 3.
            long total = response.getTotal() == null ? 0 : response.getTotal();
            this.activity.pageCount = (int) ((total + PAGE_SIZE - 1) / PAGE_SIZE);

            if (this.updateTag == EnumUpdateTag.UPDATE) {
                // The list is cleared only for UPDATE, so MORE pages are appended to the current
                // results.
                this.activity.items.clear();
            }

            List<CircleInvitation> circleInvitations = response.getInvitation();
            if (circleInvitations != null) {
                this.activity.items.addAll(circleInvitations);
            }
            this.activity.refreshList();
        } else {
            this.activity.refreshLayout.refreshFinish(1);
            this.activity.refreshLayout.loadmoreFinish(1);
        }
    }
}
