package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse13;

public class ReturnShipSaveTask extends AuthorizedRequest<EmptyResponse13> {
	
	/**
	 * The listener type must stay equal to ReturnShipSaveRequest.getResponseClass, which is
	 * EmptyResponse13.
	 */
	public ReturnShipSaveTask(ReturnShipSaveRequest request, x<EmptyResponse13> listener,
			w errorListener) {
		super(request, listener, errorListener);
	}
}
