package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse20;

/**
 * Binds CustomerUpdateRequest to EmptyResponse20. The request and listeners go to
 * AuthorizedRequest unchanged.
 */
public class CustomerUpdateCall extends AuthorizedRequest<EmptyResponse20> {

    public CustomerUpdateCall(CustomerUpdateRequest request, Response.Listener<EmptyResponse20> listener, Response.ErrorListener errorListener) {
        super(request, listener, errorListener);
    }
}
