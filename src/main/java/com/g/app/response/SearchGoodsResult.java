/*
 * Reads searchGoodsList as a single Search object rather than a list, despite the key's name.
 */
package com.g.app.response;

import com.g.a.model.Search;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class SearchGoodsResult extends ApiResponse {

    /**
     * 商品列表
     */
    @SerializedName("searchGoodsList")
    private Search searchGoodsList;

    public Search getSearchGoodsList() {
        return searchGoodsList;
    }
}
