package com.shop.api.request;

import com.android.volley.Response;

import com.g.app.response.EmptyResponse10;
import com.g.a.request.AuthorizedRequest;

/**
 * Ties GoodsConsultSaveRequest to EmptyResponse10. The listener and errorListener go
 * unchanged to AuthorizedRequest.
 */
public class GoodsConsultSaveCall extends AuthorizedRequest<EmptyResponse10> {
    public GoodsConsultSaveCall(GoodsConsultSaveRequest request, Response.Listener<EmptyResponse10> listener, Response.ErrorListener errorListener) {
        super(request, listener, errorListener);
    }
}
