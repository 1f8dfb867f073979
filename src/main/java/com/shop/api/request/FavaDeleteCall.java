package com.shop.api.request;

import com.android.volley.Response;

import com.g.app.response.EmptyResponse03;
import com.g.a.request.AuthorizedRequest;

/**
 * Ties FavaDeleteRequest to EmptyResponse03. Both listeners go unchanged to AuthorizedRequest.
 */
public class FavaDeleteCall extends AuthorizedRequest<EmptyResponse03> {
    public FavaDeleteCall(FavaDeleteRequest request, Response.Listener<EmptyResponse03> listener, Response.ErrorListener errorListener) {
        super(request, listener, errorListener);
    }
}
