/*
 * Reads ShopEvaluate entries from shopEvaluateList and the count from the key totalSize; the count
 * is parsed separately and never checked against the list.
 */
package com.g.app.response;

import com.g.a.model.ShopEvaluate;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopEvaluateListResult extends ApiResponse {

    /**
     * 商品评价列表
     */
    @SerializedName("shopEvaluateList")
    private List<ShopEvaluate> shopEvaluateList;

    /**
     * 总数
     */
    @SerializedName("totalSize")
    private Long totalSize;

    public List<ShopEvaluate> getShopEvaluateList() {
        return shopEvaluateList;
    }

    public Long getTotalSize() {
        return totalSize;
    }
}
