package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse31;

/**
 * Pairs SendVerifyCodeRequest with EmptyResponse31; both listeners pass unchanged to
 * AuthorizedRequest.
 */
public class SendVerifyCodeTask extends AuthorizedRequest<EmptyResponse31> {

	public SendVerifyCodeTask(SendVerifyCodeRequest request, x<EmptyResponse31> listener,w errorListener) {
		super(request, listener, errorListener);
	}
}
