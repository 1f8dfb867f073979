/*
 * Parses goodsClassList into GoodsClass entries and exposes the list as parsed, keeping the
 * reply's order without sorting or filtering.
 */
package com.g.app.response;

import com.g.a.model.GoodsClass;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsClassListResult extends ApiResponse {

    /**
     * 商品分类
     */
    @SerializedName("goodsClassList")
    private List<GoodsClass> goodsClassList;

    public List<GoodsClass> getGoodsClassList() {
        return goodsClassList;
    }
}
