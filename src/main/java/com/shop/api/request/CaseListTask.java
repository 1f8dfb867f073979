/*
 * Binds CaseListRequest to GoodsListResult2 and forwards the request and the caller's Volley
 * listeners unchanged to AuthorizedRequest.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.GoodsListResult2;

public class CaseListTask extends AuthorizedRequest<GoodsListResult2> {

    public CaseListTask(CaseListRequest request, Response.Listener<GoodsListResult2> listener,Response.ErrorListener errorListener) {
        super(request, listener, errorListener);
    }
}
