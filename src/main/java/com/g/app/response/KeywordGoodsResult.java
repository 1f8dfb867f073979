/*
 * Parses keywordGoodsList into ShopLuceneResult items and exposes them unchanged in reply order,
 * or null when the key is absent.
 */
package com.g.app.response;

import com.g.a.model.ShopLuceneResult;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KeywordGoodsResult extends ApiResponse {

    // 商品信息列表
    @SerializedName("keywordGoodsList")
    private List<ShopLuceneResult> keywordGoodsList;

    public List<ShopLuceneResult> getKeywordGoodsList() {
        return keywordGoodsList;
    }
}
