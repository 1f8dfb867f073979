/*
 * Ties HealthTaskSaveRequest to an IntegralResult-typed AuthorizedRequest; the request and both
 * Volley listeners go straight to the constructor.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.IntegralResult;

public class HealthTaskSaveCall extends AuthorizedRequest<IntegralResult> {

	public HealthTaskSaveCall(HealthTaskSaveRequest request, Response.Listener<IntegralResult> listener,
							  Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
