/*
 * Binds CancelFavoriteRequest to EmptyResponse24 and passes it, with the caller's success and
 * error listeners, straight to AuthorizedRequest.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse24;

public class CancelFavoriteTask extends AuthorizedRequest<EmptyResponse24> {

	public CancelFavoriteTask(CancelFavoriteRequest request, Response.Listener<EmptyResponse24> listener,Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
