/*
 * Binds an EvaluateListRequest to the SelfEvaluateResult type and passes the request and both
 * listeners unchanged to AuthorizedRequest's constructor.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.app.response.SelfEvaluateResult;
import com.g.a.request.AuthorizedRequest;

public class EvaluateListCall extends AuthorizedRequest<SelfEvaluateResult> {
    public EvaluateListCall(EvaluateListRequest request, Response.Listener<SelfEvaluateResult> listener, Response.ErrorListener errorListener) {
        super(request, listener, errorListener);
    }
}
