/*
 * Combines an OrderForm read from order with a separate totalPrice Double; the total is taken as
 * sent, not recomputed from the order.
 */
package com.g.app.response;

import com.g.a.model.OrderForm;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class OrderPriceResult extends ApiResponse {

    /**
     * 订单
     */
    @SerializedName("order")
    private OrderForm order;

    /**
     * 获取订单总价
     */
    @SerializedName("totalPrice")
    private Double totalPrice;

    public OrderForm getOrder() {
        return order;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }
}
