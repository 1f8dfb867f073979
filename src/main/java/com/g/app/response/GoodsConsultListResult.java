/*
 * Reads goodsConsultList into GoodsConsult objects; the element type comes from the field's
 * generic declaration, which Gson uses to build each item.
 */
package com.g.app.response;

import com.g.a.model.GoodsConsult;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsConsultListResult extends ApiResponse {

    /**
     * 商品也详情咨询列表
     */
    @SerializedName("goodsConsultList")
    private List<GoodsConsult> goodsConsultList;

    public List<GoodsConsult> getGoodsConsultList() {
        return goodsConsultList;
    }
}
