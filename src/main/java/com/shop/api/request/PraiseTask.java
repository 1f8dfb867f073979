package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse29;

/**
 * Pairs PraiseRequest with EmptyResponse29; listeners pass unchanged to AuthorizedRequest.
 */
public class PraiseTask extends AuthorizedRequest<EmptyResponse29> {

	public PraiseTask(PraiseRequest request, x<EmptyResponse29> listener,w errorListener) {
		super(request, listener, errorListener);
	}
}
