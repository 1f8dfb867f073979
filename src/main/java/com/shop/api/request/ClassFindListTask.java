/*
 * Wraps a ClassFindListRequest in an AuthorizedRequest typed for SearchStoreListResult and
 * forwards the request and both Volley listeners to the superclass.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.SearchStoreListResult;

public class ClassFindListTask extends AuthorizedRequest<SearchStoreListResult> {
    public ClassFindListTask(ClassFindListRequest requestParams, Response.Listener<SearchStoreListResult> listener, Response.ErrorListener errorListener) {
        super(requestParams, listener, errorListener);
    }
}
