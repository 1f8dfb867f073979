package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.OrderTotalResult;

public class PaymentViewTask extends AuthorizedRequest<OrderTotalResult> {
	
	/**
	 * The listener type must stay equal to PaymentViewRequest.getResponseClass, which is
	 * OrderTotalResult.
	 */
	public PaymentViewTask(PaymentViewRequest request, x<OrderTotalResult> listener,
			w errorListener) {
		super(request, listener, errorListener);
	}
}
