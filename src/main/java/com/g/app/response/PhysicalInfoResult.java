/*
 * Reads one PhysicalResult from physical and a list from physicalArr; they share an element type
 * but are separate fields, so the single record need not appear in the list.
 */
package com.g.app.response;

import com.g.a.model.PhysicalResult;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PhysicalInfoResult extends ApiResponse {

    /**
     * 体征记录
     */
    @SerializedName("physical")
    private PhysicalResult physical;

    /**
     * 体征记录
     */
    @SerializedName("physicalArr")
    private List<PhysicalResult> physicalArr;

    public PhysicalResult getPhysical() {
        return physical;
    }

    public List<PhysicalResult> getPhysicalArr() {
        return physicalArr;
    }
}
