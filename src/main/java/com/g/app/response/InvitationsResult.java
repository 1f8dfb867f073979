/*
 * Maps the invitations array to CircleInvitation posts and totalCount to a Long; both getters hand
 * back the parsed values directly, and either is null if its key is missing.
 */
package com.g.app.response;

import com.g.a.model.CircleInvitation;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvitationsResult extends ApiResponse {

    /**
     * 动态列表
     */
    @SerializedName("invitations")
    private List<CircleInvitation> invitations;

    /**
     * 总记录数
     */
    @SerializedName("totalCount")
    private Long totalCount;

    public List<CircleInvitation> getInvitations() {
        return invitations;
    }

    public Long getTotalCount() {
        return totalCount;
    }
}
