/*
 * Binds UpdatePasswordRequest to EmptyResponse27 and forwards the request and the caller's Volley
 * listeners unchanged to AuthorizedRequest.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse27;

public class UpdatePasswordTask extends AuthorizedRequest<EmptyResponse27> {

	public UpdatePasswordTask(UpdatePasswordRequest request, Response.Listener<EmptyResponse27> listener,Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
