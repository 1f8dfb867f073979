/*
 * Wraps a HotSearchRequest in an AuthorizedRequest typed for HotSearchResult and forwards it and
 * both Volley listeners to the superclass.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.HotSearchResult;

public class HotSearchTask extends AuthorizedRequest<HotSearchResult> {
    public HotSearchTask(HotSearchRequest requestParams, Response.Listener<HotSearchResult> listener, Response.ErrorListener errorListener) {
        super(requestParams, listener, errorListener);
    }
}
