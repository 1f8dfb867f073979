package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse28;

/**
 * Pairs UpdatePayPasswordRequest with EmptyResponse28; both listeners pass unchanged to
 * AuthorizedRequest.
 */
public class UpdatePayPasswordTask extends AuthorizedRequest<EmptyResponse28> {

	public UpdatePayPasswordTask(UpdatePayPasswordRequest request, x<EmptyResponse28> listener,w errorListener) {
		super(request, listener, errorListener);
	}
}
