/*
 * Pairs UserStatusParams with a GenericEmptyResult response by passing the params and both Volley
 * listeners to AuthorizedRequest.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.GenericEmptyResult;

public class UserStatusRequest extends AuthorizedRequest<GenericEmptyResult> {

	public UserStatusRequest(UserStatusParams request, Response.Listener<GenericEmptyResult> listener, Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
