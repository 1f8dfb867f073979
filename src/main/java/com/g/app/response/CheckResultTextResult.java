/*
 * Carries the checkResult string unchanged from the reply; it is null, not empty, when the key is
 * missing.
 */
package com.g.app.response;

import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class CheckResultTextResult extends ApiResponse {

    /**
     * 检查结果
     */
    @SerializedName("checkResult")
    private String checkResult;

    public String getCheckResult() {
        return checkResult;
    }
}
