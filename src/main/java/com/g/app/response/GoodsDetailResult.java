/*
 * Holds a single Goods object from the goodsDetails key, null when the reply does not include it.
 */
package com.g.app.response;

import com.g.a.model.Goods;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class GoodsDetailResult extends ApiResponse {

    /**
     * 商品详情
     */
    @SerializedName("goodsDetails")
    private Goods goodsDetails;

    public Goods getGoodsDetails() {
        return goodsDetails;
    }
}
