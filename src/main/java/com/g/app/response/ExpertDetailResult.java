/*
 * Holds one UserExperts record from the expertsDetail key; the getter returns it directly, or null
 * when absent.
 */
package com.g.app.response;

import com.g.a.model.UserExperts;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class ExpertDetailResult extends ApiResponse {
    /**
     * 专家详情
     */
    @SerializedName("expertsDetail")
    private UserExperts expertsDetail;

    public UserExperts getExpertsDetail() {
        return expertsDetail;
    }
}
