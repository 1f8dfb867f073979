package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.a.request.ApiResponse;

/**
 * Binds CancelExpertsRequest to ApiResponse. The request and listeners go to
 * AuthorizedRequest unchanged.
 */
public class CancelExpertsCall extends AuthorizedRequest<ApiResponse> {

	public CancelExpertsCall(CancelExpertsRequest request, Response.Listener<ApiResponse> listener,
							 Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
