/*
 * Reads the trans key as an array of Trans records, in JSON order, or null when absent.
 */
package com.g.app.response;

import com.g.a.model.Trans;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransRecordsResult extends ApiResponse {

    /**
     * 交易流水
     */
    @SerializedName("trans")
    private List<Trans> trans;

    public List<Trans> getTrans() {
        return trans;
    }

}
