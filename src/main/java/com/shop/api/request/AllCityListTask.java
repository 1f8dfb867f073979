/*
 * Binds an AllCityListRequest to AuthorizedRequest typed for AreaListBosResult, handing the
 * request and both Volley listeners straight to the superclass.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.AreaListBosResult;

public class AllCityListTask extends AuthorizedRequest<AreaListBosResult> {
    public AllCityListTask(AllCityListRequest requestParams, Response.Listener<AreaListBosResult> listener, Response.ErrorListener errorListener) {
        super(requestParams, listener, errorListener);
    }
}
