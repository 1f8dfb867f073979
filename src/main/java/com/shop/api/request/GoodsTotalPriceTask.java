package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.TotalPriceResult2;

@SuppressWarnings("ALL")
public class GoodsTotalPriceTask extends AuthorizedRequest<TotalPriceResult2> {
	
	/**
	 * Pairs a GoodsTotalPriceRequest with a listener typed to TotalPriceResult2, passing all three
	 * arguments to AuthorizedRequest unchanged.
	 */
	public GoodsTotalPriceTask(GoodsTotalPriceRequest request, x<TotalPriceResult2> listener,w errorListener) {
		super(request, listener, errorListener);
	}
}
