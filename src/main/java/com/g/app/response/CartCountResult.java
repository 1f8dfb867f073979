/*
 * Returns the shopCartSize count as a boxed Integer; a missing key yields null, and unboxing that
 * null throws.
 */
package com.g.app.response;

import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class CartCountResult extends ApiResponse {

    /**
     * 购物车数量
     */
    @SerializedName("shopCartSize")
    private Integer shopCartSize;

    public Integer getShopCartSize() {
        return shopCartSize;
    }
}
