/*
 * Passes the content string through as received, with null when the key is absent.
 */
package com.g.app.response;

import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class ContentResult extends ApiResponse {

    /**
     * 内容
     */
    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }
}
