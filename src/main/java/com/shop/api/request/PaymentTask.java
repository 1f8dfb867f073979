package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.PaymentResult;

public class PaymentTask extends AuthorizedRequest<PaymentResult> {
	
	/**
	 * The listener type must stay equal to PaymentRequest.getResponseClass, which is
	 * PaymentResult.
	 */
	public PaymentTask(PaymentRequest request, x<PaymentResult> listener,
			w errorListener) {
		super(request, listener, errorListener);
	}
}
