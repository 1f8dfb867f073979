package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.ApiResponse;
import com.g.a.request.AuthorizedRequest;

/**
 * Ties CartAddressSaveRequest to ApiResponse. The listener and errorListener go
 * unchanged to AuthorizedRequest.
 */
public class CartAddressSaveCall extends AuthorizedRequest<ApiResponse> {
    public CartAddressSaveCall(CartAddressSaveRequest request, Response.Listener<ApiResponse> listener, Response.ErrorListener errorListener) {
        super(request, listener, errorListener);
    }
}
