/*
 * Parses informations into InformationBO entries, keeping JSON order; an absent key means the
 * getter returns null instead of an empty list.
 */
package com.g.app.response;

import com.g.a.model.InformationBO;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InformationListResult extends ApiResponse {

    /**
     * app资讯
     */
    @SerializedName("informations")
    private List<InformationBO> informations;

    public List<InformationBO> getInformations() {
        return informations;
    }
}
