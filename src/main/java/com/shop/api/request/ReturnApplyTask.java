package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse11;

public class ReturnApplyTask extends AuthorizedRequest<EmptyResponse11> {
	
	/**
	 * The listener type must stay equal to ReturnApplyRequest.getResponseClass, which is
	 * EmptyResponse11.
	 */
	public ReturnApplyTask(ReturnApplyRequest request, x<EmptyResponse11> listener,
			w errorListener) {
		super(request, listener, errorListener);
	}
}
