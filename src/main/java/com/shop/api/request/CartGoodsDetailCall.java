/*
 * Binds a CartGoodsDetailRequest to the OrderDetailResult type and passes the request and both
 * listeners unchanged to AuthorizedRequest's constructor.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.app.response.OrderDetailResult;
import com.g.a.request.AuthorizedRequest;

public class CartGoodsDetailCall extends AuthorizedRequest<OrderDetailResult> {
    public CartGoodsDetailCall(CartGoodsDetailRequest request, Response.Listener<OrderDetailResult> listener, Response.ErrorListener errorListener) {
        super(request, listener, errorListener);
    }
}
