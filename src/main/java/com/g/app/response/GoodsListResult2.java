/*
 * Exposes the goodsList array as Goods items in JSON order; a missing key yields null rather than
 * an empty list.
 */
package com.g.app.response;

import com.g.a.model.Goods;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsListResult2 extends ApiResponse {

    /**
     * 商品列表
     */
    @SerializedName("goodsList")
    private List<Goods> goodsList;

    public List<Goods> getGoodsList() {
        return goodsList;
    }
}
