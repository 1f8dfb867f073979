package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse25;

/**
 * Pairs AddFavoriteRequest with EmptyResponse25; both listeners pass unchanged to
 * AuthorizedRequest.
 */
public class AddFavoriteTask extends AuthorizedRequest<EmptyResponse25> {

	public AddFavoriteTask(AddFavoriteRequest request, x<EmptyResponse25> listener,w errorListener) {
		super(request, listener, errorListener);
	}
}
