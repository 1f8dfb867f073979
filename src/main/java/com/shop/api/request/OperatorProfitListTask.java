/*
 * Wraps an OperatorProfitListRequest in an AuthorizedRequest typed for OperatorListResult and
 * forwards the request and both Volley listeners to the superclass.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.OperatorListResult;

public class OperatorProfitListTask extends AuthorizedRequest<OperatorListResult> {
    public OperatorProfitListTask(OperatorProfitListRequest requestParams, Response.Listener<OperatorListResult> listener, Response.ErrorListener errorListener) {
        super(requestParams, listener, errorListener);
    }
}
