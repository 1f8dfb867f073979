/*
 * Binds UpdatePayPasswordRequest to EmptyResponse28 and passes the request with the caller's
 * success and error listeners unchanged to AuthorizedRequest.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse28;

public class UpdatePayPasswordTask extends AuthorizedRequest<EmptyResponse28> {

	public UpdatePayPasswordTask(UpdatePayPasswordRequest request, Response.Listener<EmptyResponse28> listener,Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
