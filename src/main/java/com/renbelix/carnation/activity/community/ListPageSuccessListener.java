/*
 * Volley success callback for one page of posts in CommunityTieziListActivity. On success it ends
 * the refresh and load-more indicators with 0 and derives pageCount from the server total. It then
 * replaces or extends activity.items according to updateTag and calls refreshList. Otherwise it
 * only ends both indicators with 1.
 */
package com.renbelix.carnation.activity.community;

import com.android.volley.Response;

import com.renbelix.carnation.utils.CommonUtils;
import com.renbelix.carnation.utils.EnumUpdateTag;
import com.g.a.model.CircleInvitation;
import com.g.app.response.CircleListResult;

import java.util.List;

class ListPageSuccessListener implements Response.Listener {
    private final CommunityTieziListActivity activity;
    private final int pageSize;
    private final EnumUpdateTag updateTag;

    ListPageSuccessListener(CommunityTieziListActivity activity, int pageSize, EnumUpdateTag updateTag) {
        this.activity = activity;
        this.pageSize = pageSize;
        this.updateTag = updateTag;
    }

    public void handleResponse(CircleListResult response) {
        //检查登录态
        CommonUtils.checkIsNeedLogin(activity, response);

        if (response.isSuccess()) {
            this.activity.refreshLayout.refreshFinish(0);
            this.activity.refreshLayout.loadmoreFinish(0);
            long totalCount = response.getTotalCount();
            // This is a ceiling division and needs a non-zero pageSize. With pageSize 10,
            // totalCount 20 gives 2 pages, 25 gives 2 + 1 = 3, and 0 gives 0.
            if (totalCount % this.pageSize == 0) {
                this.activity.pageCount = (int) (totalCount / this.pageSize);
            } else {
                this.activity.pageCount = (int) (totalCount / this.pageSize) + 1;
            }

            // Only UPDATE clears the list first, so a refresh replaces the rows while any other
            // tag appends the new page.
            if (this.updateTag == EnumUpdateTag.UPDATE) {
                this.activity.items.clear();
            }

            List<CircleInvitation> circleInvitations = response.getCircle();
            // A null page adds nothing, but refreshList still runs, so a cleared list is redrawn
            // empty.
            if (circleInvitations != null) {
                this.activity.items.addAll(circleInvitations);
            }
            this.activity.refreshList();
        } else {
            this.activity.refreshLayout.refreshFinish(1);
            this.activity.refreshLayout.loadmoreFinish(1);
        }
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((CircleListResult) response);
    }
}
