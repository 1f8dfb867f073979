package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.ApiResponse;
import com.g.a.request.AuthorizedRequest;

/**
 * Ties OrderDeleteRequest to ApiResponse. Both listeners go unchanged to AuthorizedRequest.
 */
public class OrderDeleteCall extends AuthorizedRequest<ApiResponse> {
    public OrderDeleteCall(OrderDeleteRequest request, Response.Listener<ApiResponse> listener, Response.ErrorListener errorListener) {
        super(request, listener, errorListener);
    }
}
