/*
 * Exposes orderStatus as a boxed Integer code; callers must handle null before comparing it
 * numerically.
 */
package com.g.app.response;

import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class OrderStatusResult extends ApiResponse {

    /**
     * 订单状态
     */
    @SerializedName("orderStatus")
    private Integer orderStatus;

    public Integer getOrderStatus() {
        return orderStatus;
    }

}
