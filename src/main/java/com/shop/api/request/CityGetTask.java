/*
 * Wraps a CityGetRequest in an AuthorizedRequest typed for AreaInfoResult and forwards the request
 * and both Volley listeners to the superclass.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.AreaInfoResult;

public class CityGetTask extends AuthorizedRequest<AreaInfoResult> {
    public CityGetTask(CityGetRequest requestParams, Response.Listener<AreaInfoResult> listener, Response.ErrorListener errorListener) {
        super(requestParams, listener, errorListener);
    }
}
