/*
 * Exposes the shopCartSize count as a boxed Integer, which is null when absent and throws if
 * unboxed.
 */
package com.g.app.response;

import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class ShopCartSizeResult extends ApiResponse {

    /**
     * 购物车数量
     */
    @SerializedName("shopCartSize")
    private Integer shopCartSize;

    public Integer getShopCartSize() {
        return shopCartSize;
    }
}
