/*
 * Types an AuthorizedRequest to OperatorInfoResult for OperatorInfoParams; the constructor hands
 * its arguments to the superclass unchanged.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.OperatorInfoResult;

public class OperatorInfoRequest extends
		AuthorizedRequest<OperatorInfoResult> {

	public OperatorInfoRequest(OperatorInfoParams apiConfig,
			Response.Listener<OperatorInfoResult> listener,
			Response.ErrorListener errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
