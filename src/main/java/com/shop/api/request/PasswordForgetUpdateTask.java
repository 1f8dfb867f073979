/*
 * Wraps a PasswordForgetUpdateRequest in an AuthorizedRequest typed for QuietResult and forwards
 * the request and both Volley listeners to the superclass.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.QuietResult;

public class PasswordForgetUpdateTask extends AuthorizedRequest<QuietResult> {
    public PasswordForgetUpdateTask(PasswordForgetUpdateRequest requestParams, Response.Listener<QuietResult> listener, Response.ErrorListener errorListener) {
        super(requestParams, listener, errorListener);
    }
}
