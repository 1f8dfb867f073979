/*
 * Parses the selfEvaluate array into EvaluatePage entries, returning the parsed list itself, or
 * null when the key is absent.
 */
package com.g.app.response;

import com.g.a.model.EvaluatePage;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelfEvaluateResult extends ApiResponse {

    /**
     * 个人评价
     */
    @SerializedName("selfEvaluate")
    private List<EvaluatePage> selfEvaluate;

    public List<EvaluatePage> getSelfEvaluate() {
        return selfEvaluate;
    }
}
