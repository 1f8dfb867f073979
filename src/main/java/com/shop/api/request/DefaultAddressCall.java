package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.ApiResponse;
import com.g.a.request.AuthorizedRequest;

/**
 * Ties DefaultAddressRequest to ApiResponse. The listener and errorListener go unchanged
 * to AuthorizedRequest.
 */
public class DefaultAddressCall extends AuthorizedRequest<ApiResponse> {
    public DefaultAddressCall(DefaultAddressRequest request, Response.Listener<ApiResponse> listener, Response.ErrorListener errorListener) {
        super(request, listener, errorListener);
    }
}
