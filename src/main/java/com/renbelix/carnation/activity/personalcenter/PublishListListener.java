/*
 * Handles one page of the user's published posts, where tag decides whether the response replaces
 * the list (UPDATE) or is appended to it. On success it ends the refresh and load-more indicators
 * with 0, recomputes pageCount from the total, merges the invitations into publishList and calls
 * updateList. On failure both indicators end with 1.
 */
package com.renbelix.carnation.activity.personalcenter;

import com.android.volley.Response;

import com.g.a.model.CircleInvitation;
import com.g.app.response.InvitationsResult;
import com.renbelix.carnation.utils.CommonUtils;
import com.renbelix.carnation.utils.EnumUpdateTag;

import java.util.List;

class PublishListListener implements Response.Listener {

    final PersonalMyPublishActivity activity;
    final EnumUpdateTag tag;

    PublishListListener(PersonalMyPublishActivity activity, EnumUpdateTag tag) {
        this.activity = activity;
        this.tag = tag;
    }

    public void handleListResult(InvitationsResult result) {
        // This is called before the success check, so a failed response can still prompt for
        // login.
        CommonUtils.checkIsNeedLogin(this.activity, result);
        if (result.isSuccess()) {
            this.activity.refreshLayout.refreshFinish(0);
            this.activity.refreshLayout.loadmoreFinish(0);
            long totalCount = result.getTotalCount();
            // eight items per page; a partly filled page still counts
            if (totalCount % 8L == 0L) {
                // For example, a total of 24 gives 3 pages. A total of 25 takes the else branch:
                // 25 / 8 = 3, plus 1 gives 4 pages.
                this.activity.pageCount = (int) (totalCount / 8L);
            } else {
                this.activity.pageCount = (int) (totalCount / 8L) + 1;
            }
            if (this.tag == EnumUpdateTag.UPDATE) {
                // Only UPDATE clears the list, so a refresh replaces it while any other tag
                // appends the next page.
                this.activity.publishList.clear();
            }
            List<CircleInvitation> invitations = result.getInvitations();
            // A null page leaves publishList as it is, but updateList still runs.
            if (invitations != null) {
                this.activity.publishList.addAll(invitations);
            }
            this.activity.updateList();
        } else {
            this.activity.refreshLayout.refreshFinish(1);
            this.activity.refreshLayout.loadmoreFinish(1);
        }
    }

    @Override
    public void onResponse(Object response) {
        handleListResult((InvitationsResult) response);
    }
}
