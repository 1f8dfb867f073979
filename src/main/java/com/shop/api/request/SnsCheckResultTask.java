/*
 * Pairs an SnsCheckResultRequest with Volley callbacks through AuthorizedRequest;
 * CheckResultTextResult is the same class the request declares for its response.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.CheckResultTextResult;

public class SnsCheckResultTask extends AuthorizedRequest<CheckResultTextResult> {
	
	public SnsCheckResultTask(SnsCheckResultRequest request, Response.Listener<CheckResultTextResult> listener,
			Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
