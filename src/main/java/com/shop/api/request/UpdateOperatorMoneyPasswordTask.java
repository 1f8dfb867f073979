/*
 * Binds UpdateOperatorMoneyPasswordRequest to EmptyResponse26 and passes the request with the
 * caller's success and error listeners straight to AuthorizedRequest.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse26;

public class UpdateOperatorMoneyPasswordTask extends AuthorizedRequest<EmptyResponse26> {

	public UpdateOperatorMoneyPasswordTask(UpdateOperatorMoneyPasswordRequest request, Response.Listener<EmptyResponse26> listener,Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
