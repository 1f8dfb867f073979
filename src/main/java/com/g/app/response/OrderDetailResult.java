/*
 * Despite its key name orderList, this reads a single ShopOrderListDetail object, so the JSON
 * value must be an object.
 */
package com.g.app.response;

import com.g.a.model.ShopOrderListDetail;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class OrderDetailResult extends ApiResponse {

    /**
     * 订单详情
     */
    @SerializedName("orderList")
    private ShopOrderListDetail orderList;

    public ShopOrderListDetail getOrderList() {
        return orderList;
    }

}
