/*
 * Wraps a ReturnCancelRequest in AuthorizedRequest with success and error listeners;
 * EmptyResponse12 matches that request's response class.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse12;

public class ReturnCancelTask extends AuthorizedRequest<EmptyResponse12> {
	
	public ReturnCancelTask(ReturnCancelRequest request, Response.Listener<EmptyResponse12> listener,
			Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
