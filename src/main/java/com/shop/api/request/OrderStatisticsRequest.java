package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.OrderTotalAmountResult;

public class OrderStatisticsRequest extends
		AuthorizedRequest<OrderTotalAmountResult> {

	public OrderStatisticsRequest(OrderStatisticsParams apiConfig,
			x<OrderTotalAmountResult> listener,
			w errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
