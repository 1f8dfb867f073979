/*
 * Binds an ExpressCompanyListRequest to the ItemListResult type and passes the request and both
 * listeners unchanged to AuthorizedRequest's constructor.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.app.response.ItemListResult;
import com.g.a.request.AuthorizedRequest;

public class ExpressCompanyListCall extends AuthorizedRequest<ItemListResult> {
    public ExpressCompanyListCall(ExpressCompanyListRequest request, Response.Listener<ItemListResult> listener, Response.ErrorListener errorListener) {
        super(request, listener, errorListener);
    }
}
