/*
 * Wraps a FavaGoodsListRequest in an AuthorizedRequest typed for FavaListResult and passes it and
 * both Volley listeners to the superclass.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.FavaListResult;

public class FavaGoodsListTask extends AuthorizedRequest<FavaListResult> {
    public FavaGoodsListTask(FavaGoodsListRequest requestParams, Response.Listener<FavaListResult> listener, Response.ErrorListener errorListener) {
        super(requestParams, listener, errorListener);
    }
}
