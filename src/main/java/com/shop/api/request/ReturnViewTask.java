package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.ReturnGoodsLogResult;

public class ReturnViewTask extends AuthorizedRequest<ReturnGoodsLogResult> {
	
	/**
	 * The listener type must stay equal to ReturnViewRequest.getResponseClass, which is
	 * ReturnGoodsLogResult.
	 */
	public ReturnViewTask(ReturnViewRequest request, x<ReturnGoodsLogResult> listener,
			w errorListener) {
		super(request, listener, errorListener);
	}
}
