/*
 * Wraps an AwayStoreListRequest in an AuthorizedRequest typed for AwayStoreListResult and forwards
 * the request and both Volley listeners to the superclass.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.AwayStoreListResult;

public class AwayStoreListTask extends AuthorizedRequest<AwayStoreListResult> {
    public AwayStoreListTask(AwayStoreListRequest requestParams, Response.Listener<AwayStoreListResult> listener, Response.ErrorListener errorListener) {
        super(requestParams, listener, errorListener);
    }
}
