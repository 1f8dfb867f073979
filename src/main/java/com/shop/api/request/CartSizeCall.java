/*
 * Binds a CartSizeRequest to the CartCountResult type and passes the request and both listeners
 * unchanged to AuthorizedRequest's constructor.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.app.response.CartCountResult;
import com.g.a.request.AuthorizedRequest;

public class CartSizeCall extends AuthorizedRequest<CartCountResult> {
    public CartSizeCall(CartSizeRequest request, Response.Listener<CartCountResult> listener, Response.ErrorListener errorListener) {
        super(request, listener, errorListener);
    }
}
