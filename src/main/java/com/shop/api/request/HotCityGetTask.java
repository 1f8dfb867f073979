/*
 * Wraps a HotCityGetRequest in an AuthorizedRequest typed for HotCityListResult and hands it and
 * both Volley listeners to the superclass.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.HotCityListResult;

public class HotCityGetTask extends AuthorizedRequest<HotCityListResult> {
    public HotCityGetTask(HotCityGetRequest requestParams, Response.Listener<HotCityListResult> listener, Response.ErrorListener errorListener) {
        super(requestParams, listener, errorListener);
    }
}
