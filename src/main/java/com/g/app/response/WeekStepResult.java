/*
 * Reads the weekStep array into StepRecord entries, preserving reply order; a missing key leaves
 * the list null.
 */
package com.g.app.response;

import com.g.a.model.StepRecord;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WeekStepResult extends ApiResponse {

    /**
     * 一周步数
     */
    @SerializedName("weekStep")
    private List<StepRecord> weekStep;

    public List<StepRecord> getWeekStep() {
        return weekStep;
    }
}
