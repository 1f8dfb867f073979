/*
 * Wraps RebateCountParams in an AuthorizedRequest typed to RebateListResult; the constructor
 * forwards the config and listeners.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.RebateListResult;

public class RebateCountRequest extends
		AuthorizedRequest<RebateListResult> {

	public RebateCountRequest(RebateCountParams apiConfig,
			Response.Listener<RebateListResult> listener,
			Response.ErrorListener errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
