/*
 * Sends a ReturnApplyRequest via AuthorizedRequest with listeners typed by EmptyResponse11, the
 * response class the request config returns.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse11;

public class ReturnApplyTask extends AuthorizedRequest<EmptyResponse11> {
	
	public ReturnApplyTask(ReturnApplyRequest request, Response.Listener<EmptyResponse11> listener,
			Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
