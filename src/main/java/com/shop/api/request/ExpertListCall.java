/*
 * Ties ExpertListRequest to an ExpertListResult-typed AuthorizedRequest; the request and both
 * Volley listeners go straight to the constructor.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.ExpertListResult;

public class ExpertListCall extends AuthorizedRequest<ExpertListResult> {

	public ExpertListCall(
			ExpertListRequest request, Response.Listener<ExpertListResult> listener, Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
