package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse17;

/**
 * Binds CancelPraiseRequest to EmptyResponse17. The request and listeners go to
 * AuthorizedRequest unchanged.
 */
public class CancelPraiseCall extends AuthorizedRequest<EmptyResponse17> {

	public CancelPraiseCall(CancelPraiseRequest request, Response.Listener<EmptyResponse17> listener,
							Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
