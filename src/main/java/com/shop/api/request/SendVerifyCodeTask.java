/*
 * Binds SendVerifyCodeRequest to EmptyResponse31 and forwards the request and the caller's success
 * and error listeners unchanged to AuthorizedRequest.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse31;

public class SendVerifyCodeTask extends AuthorizedRequest<EmptyResponse31> {

	public SendVerifyCodeTask(SendVerifyCodeRequest request, Response.Listener<EmptyResponse31> listener,Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
