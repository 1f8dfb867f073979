/*
 * Holds two Boolean flags, isPraise and isFavorites; as boxed values each can be null, which is
 * distinct from false and throws if unboxed.
 */
package com.g.app.response;

import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class PraiseFavoriteResult extends ApiResponse {

    /**
     * 是否点赞
     */
    @SerializedName("isPraise")
    private Boolean isPraise;

    /**
     * 是否收藏
     */
    @SerializedName("isFavorites")
    private Boolean isFavorites;

    public Boolean getIsPraise() {
        return isPraise;
    }

    public Boolean getIsFavorites() {
        return isFavorites;
    }
}
