/*
 * Binds SendForgetCodeRequest to EmptyResponse32 and passes the request and the caller's Volley
 * listeners straight to AuthorizedRequest.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse32;

public class SendForgetCodeTask extends AuthorizedRequest<EmptyResponse32> {

	public SendForgetCodeTask(SendForgetCodeRequest request, Response.Listener<EmptyResponse32> listener,Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
