/*
 * Binds an AddFavoriteRequest to EmptyResponse25 and passes it, with the caller's success and
 * error listeners, unchanged to AuthorizedRequest.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse25;

public class AddFavoriteTask extends AuthorizedRequest<EmptyResponse25> {

	public AddFavoriteTask(AddFavoriteRequest request, Response.Listener<EmptyResponse25> listener,Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
