package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse30;

/**
 * Pairs AddReplyRequest with EmptyResponse30; listeners pass unchanged to AuthorizedRequest.
 */
public class AddReplyTask extends AuthorizedRequest<EmptyResponse30> {

	public AddReplyTask(AddReplyRequest request, x<EmptyResponse30> listener,w errorListener) {
		super(request, listener, errorListener);
	}
}
