/*
 * Reads the hotKey array as plain strings, keeping their order; null when the key is missing.
 */
package com.g.app.response;

import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotKeyResult extends ApiResponse {

    /**
     * 热词
     */
    @SerializedName("hotKey")
    private List<String> hotKey;

    public List<String> getHotKey() {
        return hotKey;
    }
}
