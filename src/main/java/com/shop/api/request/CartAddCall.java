/*
 * Binds a CartAddRequest to the ShopCartSizeResult type and passes the request and both listeners
 * unchanged to AuthorizedRequest's constructor.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.app.response.ShopCartSizeResult;
import com.g.a.request.AuthorizedRequest;

public class CartAddCall extends AuthorizedRequest<ShopCartSizeResult> {
    public CartAddCall(CartAddRequest request, Response.Listener<ShopCartSizeResult> listener, Response.ErrorListener errorListener) {
        super(request, listener, errorListener);
    }
}
