/*
 * Ties CircleQueryRequest to a CircleInfoResult-typed AuthorizedRequest; the request and both
 * Volley listeners go straight to the constructor.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.CircleInfoResult;

public class CircleQueryCall extends AuthorizedRequest<CircleInfoResult> {

	public CircleQueryCall(CircleQueryRequest request, Response.Listener<CircleInfoResult> listener,
						   Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
