package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse27;

/**
 * Pairs UpdatePasswordRequest with EmptyResponse27; both listeners pass unchanged to
 * AuthorizedRequest.
 */
public class UpdatePasswordTask extends AuthorizedRequest<EmptyResponse27> {

	public UpdatePasswordTask(UpdatePasswordRequest request, x<EmptyResponse27> listener,w errorListener) {
		super(request, listener, errorListener);
	}
}
