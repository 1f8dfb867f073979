package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.ApiResponse;
import com.g.a.request.AuthorizedRequest;

/**
 * Ties GoodsConfirmRequest to ApiResponse. Both listeners go unchanged to
 * AuthorizedRequest.
 */
public class GoodsConfirmCall extends AuthorizedRequest<ApiResponse> {
    public GoodsConfirmCall(GoodsConfirmRequest request, Response.Listener<ApiResponse> listener, Response.ErrorListener errorListener) {
        super(request, listener, errorListener);
    }
}
