/*
 * Success callback for the circle screen's two post lists, chosen by circleInvitationType: 1 fills
 * leftItems and any other value fills rightItems. Both pull indicators end with code 0 on every
 * response. On success it updates pageCount for type 1, clears the list for an UPDATE, appends the
 * returned posts and asks the activity to redraw the matching adapter.
 */
package com.renbelix.carnation.activity.community;

import com.android.volley.Response;

import com.g.a.model.CircleInvitation;
import com.g.app.response.CircleListResult;
import com.renbelix.carnation.utils.CommonUtils;
import com.renbelix.carnation.utils.EnumUpdateTag;

import java.util.List;

/**
 * 圈子帖子列表（1精华，2最新）加载成功.
 */
class QuanziInvitationListListener implements Response.Listener<CircleListResult> {
    final CommunityQuanziActivity activity;
    final long circleInvitationType;
    final int pageSize;
    final EnumUpdateTag updateTag;

    QuanziInvitationListListener(CommunityQuanziActivity activity, long circleInvitationType, int pageSize, EnumUpdateTag updateTag) {
        this.activity = activity;
        this.circleInvitationType = circleInvitationType;
        this.pageSize = pageSize;
        this.updateTag = updateTag;
    }

    @Override
    public void onResponse(CircleListResult response) {
        CommonUtils.checkIsNeedLogin(activity, response);
        activity.refreshLayout.refreshFinish(0);
        activity.refreshLayout.loadmoreFinish(0);
        if (response.isSuccess()) {
            List<CircleInvitation> items = circleInvitationType == 1 ? activity.leftItems : activity.rightItems;
            // 只有精华列表可以加载更多
            if (circleInvitationType == 1 && response.getTotalCount() != null) {
                long totalCount = response.getTotalCount();
                // This is ceiling division: a total of 17 with pageSize 8 gives (17 + 7) / 8 = 3
                // pages, and a total of 0 gives 0.
                activity.pageCount = (int) ((totalCount + pageSize - 1) / pageSize);
            }
            if (updateTag == EnumUpdateTag.UPDATE) {
                // The list is cleared only for UPDATE, so MORE results are appended to what is
                // already shown.
                items.clear();
            }
            if (response.getCircle() != null) {
                items.addAll(response.getCircle());
            }
            activity.refreshAdapter((int) circleInvitationType);
        }
    }
}
