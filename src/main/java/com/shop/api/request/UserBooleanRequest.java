/*
 * Ties UserBooleanParams to a StatusResult response by passing the params and both Volley
 * listeners straight to AuthorizedRequest, with no logic of its own.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.client.api.result.StatusResult;

public class UserBooleanRequest extends AuthorizedRequest<StatusResult> {

	public UserBooleanRequest(UserBooleanParams request, Response.Listener<StatusResult> listener, Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
