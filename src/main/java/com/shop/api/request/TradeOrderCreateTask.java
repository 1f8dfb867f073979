package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.OrderPriceResult;

public class TradeOrderCreateTask extends AuthorizedRequest<OrderPriceResult> {
	
	/**
	 * The listener type must stay equal to TradeOrderCreateRequest.getResponseClass, which is
	 * OrderPriceResult.
	 */
	public TradeOrderCreateTask(TradeOrderCreateRequest request, x<OrderPriceResult> listener,
			w errorListener) {
		super(request, listener, errorListener);
	}
}
