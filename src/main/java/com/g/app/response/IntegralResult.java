/*
 * Reads the integral key as a boxed Integer; a null value throws if auto-unboxed to int.
 */
package com.g.app.response;

import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class IntegralResult extends ApiResponse {

    /**
     * 积分
     */
    @SerializedName("integral")
    private Integer integral;

    public Integer getIntegral() {
        return integral;
    }
}
