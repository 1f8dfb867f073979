/*
 * Binds a FavaListRequest to the SelfFavoriteResult type and passes the request and both listeners
 * unchanged to AuthorizedRequest's constructor.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.app.response.SelfFavoriteResult;
import com.g.a.request.AuthorizedRequest;

public class FavaListCall extends AuthorizedRequest<SelfFavoriteResult> {
    public FavaListCall(FavaListRequest request, Response.Listener<SelfFavoriteResult> listener, Response.ErrorListener errorListener) {
        super(request, listener, errorListener);
    }
}
