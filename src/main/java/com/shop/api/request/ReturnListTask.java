package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.ReturnGoodsListResult;

public class ReturnListTask extends AuthorizedRequest<ReturnGoodsListResult> {
	
	/**
	 * The listener type must stay equal to ReturnListRequest.getResponseClass, which is
	 * ReturnGoodsListResult.
	 */
	public ReturnListTask(ReturnListRequest request, x<ReturnGoodsListResult> listener,
			w errorListener) {
		super(request, listener, errorListener);
	}
}
