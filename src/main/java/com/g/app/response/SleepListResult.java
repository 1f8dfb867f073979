/*
 * Parses the sleeps array into SleepRecord entries in reply order; the list is null if the key is
 * missing.
 */
package com.g.app.response;

import com.g.a.model.SleepRecord;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SleepListResult extends ApiResponse {

    /**
     * 一周睡眠
     */
    @SerializedName("sleeps")
    private List<SleepRecord> sleeps;

    public List<SleepRecord> getSleeps() {
        return sleeps;
    }
}
