package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse16;

/**
 * Binds SleepAddRequest to EmptyResponse16. The request and both listeners go straight to
 * AuthorizedRequest.
 */
public class GenericRequestCall extends AuthorizedRequest<EmptyResponse16> {

	public GenericRequestCall(SleepAddRequest request, Response.Listener<EmptyResponse16> listener,
							  Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
