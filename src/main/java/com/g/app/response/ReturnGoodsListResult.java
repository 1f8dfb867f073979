/*
 * Reads the list key into ReturnGoodsLog entries in reply order; null rather than empty when
 * absent.
 */
package com.g.app.response;

import com.g.a.model.ReturnGoodsLog;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReturnGoodsListResult extends ApiResponse {

    /**
     * 退货列表
     */
    @SerializedName("list")
    private List<ReturnGoodsLog> list;

    public List<ReturnGoodsLog> getList() {
        return list;
    }
}
