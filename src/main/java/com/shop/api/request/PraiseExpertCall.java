package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.a.request.ApiResponse;

/**
 * Binds PraiseExpertRequest to ApiResponse. The request and both listeners go to
 * AuthorizedRequest unchanged.
 */
public class PraiseExpertCall extends AuthorizedRequest<ApiResponse> {

	public PraiseExpertCall(PraiseExpertRequest request, Response.Listener<ApiResponse> listener,
							Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
