/*
 * Reads the invitation array and a count stored under the key total, not totalCount; changing that
 * annotation key would leave the count null without any error.
 */
package com.g.app.response;

import com.g.a.model.CircleInvitation;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvitationPageResult extends ApiResponse {

    /**
     * 分享圈
     */
    @SerializedName("invitation")
    private List<CircleInvitation> invitation;

    /**
     * 总记录数
     */
    @SerializedName("total")
    private Long total;

    public List<CircleInvitation> getInvitation() {
        return invitation;
    }

    public Long getTotal() {
        return total;
    }
}
