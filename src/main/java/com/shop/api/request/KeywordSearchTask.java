/*
 * Wraps a KeywordSearchRequest in an AuthorizedRequest typed for KeyWordListResult and forwards
 * the request and both Volley listeners to the superclass.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.KeyWordListResult;

public class KeywordSearchTask extends AuthorizedRequest<KeyWordListResult> {
    public KeywordSearchTask(KeywordSearchRequest requestParams, Response.Listener<KeyWordListResult> listener, Response.ErrorListener errorListener) {
        super(requestParams, listener, errorListener);
    }
}
