/*
 * Parses userAddressAll into ShopUserAddress entries and returns that list directly, so caller
 * edits change this object; null when absent.
 */
package com.g.app.response;

import com.g.a.model.ShopUserAddress;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserAddressListResult extends ApiResponse {

    /**
     * 用户地址
     */
    @SerializedName("userAddressAll")
    private List<ShopUserAddress> userAddressAll;

    public List<ShopUserAddress> getUserAddressAll() {
        return userAddressAll;
    }
}
