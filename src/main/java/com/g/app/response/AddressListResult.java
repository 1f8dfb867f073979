/*
 * Holds the addressList array from a server reply as ShopAddress objects; the getter returns null
 * if the key was missing.
 */
package com.g.app.response;

import com.g.a.model.ShopAddress;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressListResult extends ApiResponse {

    /**
     * 地址列表
     */
    @SerializedName("addressList")
    private List<ShopAddress> addressList;

    public List<ShopAddress> getAddressList() {
        return addressList;
    }
}
