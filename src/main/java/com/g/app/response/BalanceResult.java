/*
 * Exposes availableBalance as a boxed Double, so callers must check for null before unboxing to
 * avoid an exception.
 */
package com.g.app.response;

import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class BalanceResult extends ApiResponse {

    /**
     * 可用余额
     */
    @SerializedName("availableBalance")
    private Double availableBalance;


    public Double getAvailableBalance() {
        return availableBalance;
    }
}
