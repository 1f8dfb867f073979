/*
 * Holds a single Circle object read from the circleInfo key; null when the reply lacks it.
 */
package com.g.app.response;

import com.g.a.model.Circle;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class CircleInfoResult extends ApiResponse {

    /**
     * 熟人圈详情
     */
    @SerializedName("circleInfo")
    private Circle circleInfo;

    public Circle getCircleInfo() {
        return circleInfo;
    }
}
