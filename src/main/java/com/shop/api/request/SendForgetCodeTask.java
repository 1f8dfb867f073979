package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse32;

/**
 * Pairs SendForgetCodeRequest with EmptyResponse32; both listeners pass unchanged to
 * AuthorizedRequest.
 */
public class SendForgetCodeTask extends AuthorizedRequest<EmptyResponse32> {

	public SendForgetCodeTask(SendForgetCodeRequest request, x<EmptyResponse32> listener,w errorListener) {
		super(request, listener, errorListener);
	}
}
