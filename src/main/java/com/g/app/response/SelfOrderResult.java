/*
 * Holds one OrderFormDetail read from the selfOrder key, returned directly without copying; null
 * when absent.
 */
package com.g.app.response;

import com.g.a.model.OrderFormDetail;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class SelfOrderResult extends ApiResponse {

    /**
     * 当前订单
     */
    @SerializedName("selfOrder")
    private OrderFormDetail selfOrder;

    public OrderFormDetail getSelfOrder() {
        return selfOrder;
    }

}
