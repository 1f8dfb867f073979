/*
 * Carries the advList array of a reply as PositionAdvertBO items; there is no setter, so the
 * getter reflects exactly what was parsed.
 */
package com.g.app.response;

import com.g.a.model.PositionAdvertBO;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdvListResult extends ApiResponse {

    /**
     * 广告列表
     */
    @SerializedName("advList")
    private List<PositionAdvertBO> advList;

    public List<PositionAdvertBO> getAdvList() {
        return advList;
    }
}
