/*
 * Ties ExpertQueryRequest to an ExpertPageResult-typed AuthorizedRequest; the request and both
 * Volley listeners go straight to the constructor.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.ExpertPageResult;

public class ExpertQueryCall extends AuthorizedRequest<ExpertPageResult> {

	public ExpertQueryCall(ExpertQueryRequest request, Response.Listener<ExpertPageResult> listener,
						   Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
