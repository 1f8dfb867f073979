/*
 * Holds one ShopStore object from the storeInfo key, returned by reference; null when the reply
 * omits it.
 */
package com.g.app.response;

import com.g.a.model.ShopStore;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class StoreInfoResult extends ApiResponse {

    /**
     * 商店信息
     */
    @SerializedName("storeInfo")
    private ShopStore storeInfo;

    public ShopStore getStoreInfo() {
        return storeInfo;
    }

}
