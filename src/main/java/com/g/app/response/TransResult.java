/*
 * Reads the trans key as one TransInfo object, so in this reply that key must hold a JSON object.
 */
package com.g.app.response;

import com.g.a.model.TransInfo;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class TransResult extends ApiResponse {

    /**
     * 交易流水
     */
    @SerializedName("trans")
    private TransInfo trans;

    public TransInfo getTrans() {
        return trans;
    }
}
