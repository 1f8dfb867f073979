package com.shop.api.request;

import com.android.volley.Response;

import com.g.app.response.EmptyResponse07;
import com.g.a.request.AuthorizedRequest;

/**
 * Ties OrderEvaluateSaveRequest to EmptyResponse07. The listener and errorListener go
 * unchanged to AuthorizedRequest.
 */
public class OrderEvaluateSaveCall extends AuthorizedRequest<EmptyResponse07> {
    public OrderEvaluateSaveCall(OrderEvaluateSaveRequest request, Response.Listener<EmptyResponse07> listener, Response.ErrorListener errorListener) {
        super(request, listener, errorListener);
    }
}
