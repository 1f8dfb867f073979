/*
 * Binds an OrderListRequest to the OrderListResult type and passes the request and both listeners
 * unchanged to AuthorizedRequest's constructor.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.app.response.OrderListResult;
import com.g.a.request.AuthorizedRequest;

public class OrderListCall extends AuthorizedRequest<OrderListResult> {
    public OrderListCall(OrderListRequest request, Response.Listener<OrderListResult> listener, Response.ErrorListener errorListener) {
        super(request, listener, errorListener);
    }
}
