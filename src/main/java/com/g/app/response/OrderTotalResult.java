/*
 * Holds the order as an OrderForm and totalPrice as a Double, each parsed from its own key, so the
 * price is not derived from the order's contents.
 */
package com.g.app.response;

import com.g.a.model.OrderForm;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class OrderTotalResult extends ApiResponse {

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
