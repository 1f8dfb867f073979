/*
 * Reads the generic list key into ExpressCompany entries; the element type is fixed by the field's
 * declared generic type.
 */
package com.g.app.response;

import com.g.a.model.ExpressCompany;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemListResult extends ApiResponse {

    /**
     * 快递公司列表
     */
    @SerializedName("list")
    private List<ExpressCompany> list;

    public List<ExpressCompany> getList() {
        return list;
    }

}
