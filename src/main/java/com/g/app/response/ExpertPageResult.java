/*
 * Combines the experts list and totalCount from one reply; totalCount is a boxed Long, so
 * comparing or unboxing it needs a null check first.
 */
package com.g.app.response;

import com.g.a.model.UserExperts;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExpertPageResult extends ApiResponse {

    /**
     * 专家分页
     */
    @SerializedName("experts")
    private List<UserExperts> experts;

    /**
     * 总记录数
     */
    @SerializedName("totalCount")
    private Long totalCount;

    public List<UserExperts> getExperts() {
        return experts;
    }

    public Long getTotalCount() {
        return totalCount;
    }
}
