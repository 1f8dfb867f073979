/*
 * Reads the orderList key as an array of SelfOrder items; a JSON object under that key would make
 * parsing fail.
 */
package com.g.app.response;

import com.g.a.model.SelfOrder;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderListResult extends ApiResponse {

    /**
     * 订单列表
     */
    @SerializedName("orderList")
    private List<SelfOrder> orderList;

    public List<SelfOrder> getOrderList() {
        return orderList;
    }
}
