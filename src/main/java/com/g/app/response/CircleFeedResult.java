/*
 * Maps the circle key to a list of CircleInvitation posts plus a totalCount; both are reference
 * types, so a missing key leaves null rather than zero.
 */
package com.g.app.response;

import com.g.a.model.CircleInvitation;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CircleFeedResult extends ApiResponse {

    /**
     * 分享圈动态
     */
    @SerializedName("circle")
    private List<CircleInvitation> circle;

    /**
     * 总记录数
     */
    @SerializedName("totalCount")
    private Long totalCount;

    public List<CircleInvitation> getCircle() {
        return circle;
    }

    public Long getTotalCount() {
        return totalCount;
    }
}
