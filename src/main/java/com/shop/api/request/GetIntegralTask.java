/*
 * Binds GetIntegralRequest to IntegralInfoResult and passes the request and the caller's Volley
 * listeners straight to AuthorizedRequest.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.IntegralInfoResult;

public class GetIntegralTask extends AuthorizedRequest<IntegralInfoResult> {

	public GetIntegralTask(GetIntegralRequest request, Response.Listener<IntegralInfoResult> listener,Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
