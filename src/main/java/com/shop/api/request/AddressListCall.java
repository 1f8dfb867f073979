/*
 * Binds an AddressListRequest to the AddressListResult type and hands the request and both
 * listeners unchanged to AuthorizedRequest's constructor.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.app.response.AddressListResult;
import com.g.a.request.AuthorizedRequest;

public class AddressListCall extends AuthorizedRequest<AddressListResult> {
    public AddressListCall(AddressListRequest request, Response.Listener<AddressListResult> listener, Response.ErrorListener errorListener) {
        super(request, listener, errorListener);
    }
}
