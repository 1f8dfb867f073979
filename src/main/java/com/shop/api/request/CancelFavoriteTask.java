package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse24;

/**
 * Pairs CancelFavoriteRequest with EmptyResponse24; both listeners pass unchanged to
 * AuthorizedRequest.
 */
public class CancelFavoriteTask extends AuthorizedRequest<EmptyResponse24> {

	public CancelFavoriteTask(CancelFavoriteRequest request, x<EmptyResponse24> listener,w errorListener) {
		super(request, listener, errorListener);
	}
}
