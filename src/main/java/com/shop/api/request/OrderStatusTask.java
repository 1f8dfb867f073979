package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.OrderStatusResult;

public class OrderStatusTask extends AuthorizedRequest<OrderStatusResult> {
	
	/**
	 * The listener type must stay equal to OrderStatusRequest.getResponseClass, which is
	 * OrderStatusResult.
	 */
	public OrderStatusTask(OrderStatusRequest request, x<OrderStatusResult> listener,
			w errorListener) {
		super(request, listener, errorListener);
	}
}
