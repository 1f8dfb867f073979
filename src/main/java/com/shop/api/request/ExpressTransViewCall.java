/*
 * Binds an ExpressTransViewRequest to the TransResult type and passes the request and both
 * listeners unchanged to AuthorizedRequest's constructor.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.app.response.TransResult;
import com.g.a.request.AuthorizedRequest;

public class ExpressTransViewCall extends AuthorizedRequest<TransResult> {
    public ExpressTransViewCall(ExpressTransViewRequest request, Response.Listener<TransResult> listener, Response.ErrorListener errorListener) {
        super(request, listener, errorListener);
    }
}
