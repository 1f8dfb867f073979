/*
 * Types an AuthorizedRequest to PlaceholderResult for VerificationCodeParams and forwards the
 * config and both listeners.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.PlaceholderResult;

public class VerificationCodeRequest extends
		AuthorizedRequest<PlaceholderResult> {

	public VerificationCodeRequest(VerificationCodeParams apiConfig,
			Response.Listener<PlaceholderResult> listener,
			Response.ErrorListener errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
