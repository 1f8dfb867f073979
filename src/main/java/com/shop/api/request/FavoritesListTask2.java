/*
 * Binds a FavoritesListRequest2 to EmptyResponse23 and hands it, with the caller's success and
 * error listeners, unchanged to AuthorizedRequest.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse23;

public class FavoritesListTask2 extends AuthorizedRequest<EmptyResponse23> {

	public FavoritesListTask2(FavoritesListRequest2 request,Response.Listener<EmptyResponse23> listener,Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
