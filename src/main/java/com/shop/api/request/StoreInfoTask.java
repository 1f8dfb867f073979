package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.StoreInfoResult;

public class StoreInfoTask extends AuthorizedRequest<StoreInfoResult> {
	
	/**
	 * The listener type must stay equal to StoreInfoRequest3.getResponseClass, which is
	 * StoreInfoResult.
	 */
	public StoreInfoTask(StoreInfoRequest3 request, x<StoreInfoResult> listener,
			w errorListener) {
		super(request, listener, errorListener);
	}
}
