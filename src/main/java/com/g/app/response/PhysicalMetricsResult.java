/*
 * Carries three activity figures from one reply: an Integer step count plus Double calories and
 * distance, each boxed and null when its key is missing, so unboxing needs a guard.
 */
package com.g.app.response;

import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class PhysicalMetricsResult extends ApiResponse {

    /**
     * 步数
     */
    @SerializedName("stepNumber")
    private Integer stepNumber;

    /**
     * 卡路里
     */
    @SerializedName("calories")
    private Double calories;

    /**
     * 距离
     */
    @SerializedName("distance")
    private Double distance;

    public Integer getStepNumber() {
        return stepNumber;
    }

    public Double getCalories() {
        return calories;
    }

    public Double getDistance() {
        return distance;
    }
}
