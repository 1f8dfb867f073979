/*
 * Holds one UserCustomer parsed from the customer key, returned by reference with no copying or
 * validation.
 */
package com.g.app.response;

import com.g.a.model.UserCustomer;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class CustomerResult extends ApiResponse {

    /**
     * 咨询信息
     */
    @SerializedName("customer")
    private UserCustomer customer;

    public UserCustomer getCustomer() {
        return customer;
    }
}
