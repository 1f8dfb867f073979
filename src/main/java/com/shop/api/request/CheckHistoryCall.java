/*
 * Ties CheckHistoryRequest to a CheckResultsListResult-typed AuthorizedRequest; the request and
 * both Volley listeners pass straight to the constructor.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.CheckResultsListResult;

public class CheckHistoryCall extends AuthorizedRequest<CheckResultsListResult> {

	public CheckHistoryCall(CheckHistoryRequest request, Response.Listener<CheckResultsListResult> listener,
							Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
