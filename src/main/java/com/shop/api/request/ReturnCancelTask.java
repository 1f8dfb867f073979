package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse12;

public class ReturnCancelTask extends AuthorizedRequest<EmptyResponse12> {
	
	/**
	 * The listener type must stay equal to ReturnCancelRequest.getResponseClass, which is
	 * EmptyResponse12.
	 */
	public ReturnCancelTask(ReturnCancelRequest request, x<EmptyResponse12> listener,
			w errorListener) {
		super(request, listener, errorListener);
	}
}
