/*
 * Holds one ReturnGoodsLog object from the returnGoodsLog key; the value must be a JSON object,
 * not an array.
 */
package com.g.app.response;

import com.g.a.model.ReturnGoodsLog;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class ReturnGoodsLogResult extends ApiResponse {

    /**
     * 退货信息
     */
    @SerializedName("returnGoodsLog")
    private ReturnGoodsLog returnGoodsLog;

    public ReturnGoodsLog getReturnGoodsLog() {
        return returnGoodsLog;
    }
}
