package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse26;

/**
 * Pairs UpdateOperatorMoneyPasswordRequest with EmptyResponse26; both listeners pass unchanged to
 * AuthorizedRequest.
 */
public class UpdateOperatorMoneyPasswordTask extends AuthorizedRequest<EmptyResponse26> {

	public UpdateOperatorMoneyPasswordTask(UpdateOperatorMoneyPasswordRequest request, x<EmptyResponse26> listener,w errorListener) {
		super(request, listener, errorListener);
	}
}
