/*
 * Holds a single PhysicalResult under physical and a list of them under physicalArr, so one reply
 * can carry either or both; whichever key is absent stays null.
 */
package com.g.app.response;

import com.g.a.model.PhysicalResult;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PhysicalInfoListResult extends ApiResponse {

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
