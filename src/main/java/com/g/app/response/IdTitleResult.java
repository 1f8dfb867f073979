/*
 * Pairs a Long id with a String title read from the keys id and title; either may be null
 * independently of the other.
 */
package com.g.app.response;

import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class IdTitleResult extends ApiResponse {

    /**
     * id
     */
    @SerializedName("id")
    private Long id;

    /**
     * 名称
     */
    @SerializedName("title")
    private String title;

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
