/*
 * Types an AuthorizedRequest to RebateResult for ShareDetailsParams and passes every argument to
 * the superclass.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.RebateResult;

public class ShareDetailsRequest extends
		AuthorizedRequest<RebateResult> {

	public ShareDetailsRequest(ShareDetailsParams apiConfig,
			Response.Listener<RebateResult> listener,
			Response.ErrorListener errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
