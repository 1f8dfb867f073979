/*
 * Binds a FindUserCartQueryRequest to the CartItemsResult type and passes the request and both
 * listeners unchanged to AuthorizedRequest's constructor.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.app.response.CartItemsResult;
import com.g.a.request.AuthorizedRequest;

public class FindUserCartQueryCall extends AuthorizedRequest<CartItemsResult> {
    public FindUserCartQueryCall(FindUserCartQueryRequest request, Response.Listener<CartItemsResult> listener, Response.ErrorListener errorListener) {
        super(request, listener, errorListener);
    }
}
