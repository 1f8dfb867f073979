/*
 * Binds a CartRemoveRequest to the CartListResult type and passes the request and both listeners
 * unchanged to AuthorizedRequest's constructor.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.app.response.CartListResult;
import com.g.a.request.AuthorizedRequest;

public class CartRemoveCall extends AuthorizedRequest<CartListResult> {
    public CartRemoveCall(CartRemoveRequest request, Response.Listener<CartListResult> listener, Response.ErrorListener errorListener) {
        super(request, listener, errorListener);
    }
}
