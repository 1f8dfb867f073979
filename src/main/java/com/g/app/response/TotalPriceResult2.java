/*
 * Reads totalPrice as a BigDecimal, so Gson keeps the decimal digits exactly as sent instead of
 * rounding to binary floating point.
 */
package com.g.app.response;

import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class TotalPriceResult2 extends ApiResponse {

    /**
     * 总价
     */
    @SerializedName("totalPrice")
    private BigDecimal totalPrice;

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }
}
