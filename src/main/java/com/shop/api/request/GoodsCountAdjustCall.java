/*
 * Binds a GoodsCountAdjustRequest to the CartSummaryResult type and passes the request and both
 * listeners unchanged to AuthorizedRequest's constructor.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.app.response.CartSummaryResult;
import com.g.a.request.AuthorizedRequest;

public class GoodsCountAdjustCall extends AuthorizedRequest<CartSummaryResult> {
    public GoodsCountAdjustCall(GoodsCountAdjustRequest request, Response.Listener<CartSummaryResult> listener, Response.ErrorListener errorListener) {
        super(request, listener, errorListener);
    }
}
