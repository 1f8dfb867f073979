package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.a.request.ApiResponse;

/**
 * Binds UnpraiseExpertRequest to ApiResponse. The request and both listeners go to
 * AuthorizedRequest unchanged.
 */
public class UnpraiseExpertCall extends AuthorizedRequest<ApiResponse> {

	public UnpraiseExpertCall(UnpraiseExpertRequest request, Response.Listener<ApiResponse> listener,
							Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
