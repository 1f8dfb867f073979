/*
 * Wraps a PersonalCancelRequest in an AuthorizedRequest typed for FlagResult and forwards it and
 * both Volley listeners to the superclass.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.FlagResult;

public class PersonalCancelTask extends AuthorizedRequest<FlagResult> {
    public PersonalCancelTask(PersonalCancelRequest requestParams, Response.Listener<FlagResult> listener, Response.ErrorListener errorListener) {
        super(requestParams, listener, errorListener);
    }
}
