/*
 * Reads informationClasses into InformationClassBO items; the getter returns the live list, so a
 * caller's changes are visible to every other holder of this object.
 */
package com.g.app.response;

import com.g.a.model.InformationClassBO;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InformationClassListResult extends ApiResponse {

    /**
     * app资讯分类
     */
    @SerializedName("informationClasses")
    private List<InformationClassBO> informationClasses;

    public List<InformationClassBO> getInformationClasses() {
        return informationClasses;
    }
}
