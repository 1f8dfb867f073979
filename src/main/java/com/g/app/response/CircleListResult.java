/*
 * Reads the circle key into CircleInvitation items alongside totalCount; check getTotalCount for
 * null before unboxing, since a missing key leaves it unset.
 */
package com.g.app.response;

import com.g.a.model.CircleInvitation;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CircleListResult extends ApiResponse {

    /**
     * 熟人圈分页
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
