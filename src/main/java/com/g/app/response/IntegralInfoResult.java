/*
 * Holds one UserIntegral object parsed from the integral key, so in this reply that key must
 * contain a JSON object.
 */
package com.g.app.response;

import com.g.a.model.UserIntegral;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class IntegralInfoResult extends ApiResponse {

    /**
     * 用户积分
     */
    @SerializedName("integral")
    private UserIntegral integral;

    public UserIntegral getIntegral() {
        return integral;
    }
}
