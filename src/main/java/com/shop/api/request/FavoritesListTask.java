/*
 * Wraps a FavoritesListRequest in an AuthorizedRequest typed for FavaStoreListResult and forwards
 * the request and both Volley listeners to the superclass.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.FavaStoreListResult;

public class FavoritesListTask extends AuthorizedRequest<FavaStoreListResult> {
    public FavoritesListTask(FavoritesListRequest requestParams, Response.Listener<FavaStoreListResult> listener, Response.ErrorListener errorListener) {
        super(requestParams, listener, errorListener);
    }
}
