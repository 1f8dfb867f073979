/*
 * Carries CircleInvitation items from the invitation key plus two counters, totalCount and times,
 * each a separate Long parsed on its own; nothing here derives one from another or checks them
 * against the list size.
 */
package com.g.app.response;

import com.g.a.model.CircleInvitation;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvitationListResult extends ApiResponse {

    /**
     * 分享圈
     */
    @SerializedName("invitation")
    private List<CircleInvitation> invitation;

    /**
     * 总记录数
     */
    @SerializedName("totalCount")
    private Long totalCount;

    /**
     * 总页数
     */
    @SerializedName("times")
    private Long times;

    public List<CircleInvitation> getInvitation() {
        return invitation;
    }

    public Long getTotalCount() {
        return totalCount;
    }

    public Long getTimes() {
        return times;
    }
}
