/*
 * Binds AddReplyRequest to EmptyResponse30 and forwards the request and both Volley listeners
 * unchanged to AuthorizedRequest.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse30;

public class AddReplyTask extends AuthorizedRequest<EmptyResponse30> {

	public AddReplyTask(AddReplyRequest request, Response.Listener<EmptyResponse30> listener,Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
