/*
 * Ties ExpertDetailRequest to an ExpertDetailResult-typed AuthorizedRequest; the request and both
 * Volley listeners pass straight to the constructor.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.ExpertDetailResult;

public class ExpertDetailCall extends AuthorizedRequest<ExpertDetailResult> {

	public ExpertDetailCall(ExpertDetailRequest request, Response.Listener<ExpertDetailResult> listener,
							Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
