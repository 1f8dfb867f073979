/*
 * Reads the JSON key advList into a list of PositionAdvertBO; when the reply omits that key the
 * getter returns null.
 */
package com.g.app.response;

import com.g.a.model.PositionAdvertBO;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdvertisementListResult extends ApiResponse {

    /**
     * 广告分页
     */
    @SerializedName("advList")
    private List<PositionAdvertBO> advList;

    public List<PositionAdvertBO> getAdvList() {
        return advList;
    }
}
