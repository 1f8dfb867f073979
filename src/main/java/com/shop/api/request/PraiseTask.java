/*
 * Binds PraiseRequest to EmptyResponse29 and forwards the request and the caller's Volley
 * listeners unchanged to AuthorizedRequest.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse29;

public class PraiseTask extends AuthorizedRequest<EmptyResponse29> {

	public PraiseTask(PraiseRequest request, Response.Listener<EmptyResponse29> listener,Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
