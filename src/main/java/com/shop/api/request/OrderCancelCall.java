package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.ApiResponse;
import com.g.a.request.AuthorizedRequest;

/**
 * Ties OrderCancelRequest to ApiResponse. Both listeners go unchanged to AuthorizedRequest.
 */
public class OrderCancelCall extends AuthorizedRequest<ApiResponse> {
    public OrderCancelCall(OrderCancelRequest request, Response.Listener<ApiResponse> listener, Response.ErrorListener errorListener) {
        super(request, listener, errorListener);
    }
}
