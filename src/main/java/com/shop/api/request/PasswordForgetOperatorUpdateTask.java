/*
 * Wraps a PasswordForgetOperatorUpdateRequest in an AuthorizedRequest typed for SilentResult and
 * forwards the request and both Volley listeners to the superclass.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.SilentResult;

public class PasswordForgetOperatorUpdateTask extends AuthorizedRequest<SilentResult> {
    public PasswordForgetOperatorUpdateTask(PasswordForgetOperatorUpdateRequest requestParams, Response.Listener<SilentResult> listener, Response.ErrorListener errorListener) {
        super(requestParams, listener, errorListener);
    }
}
