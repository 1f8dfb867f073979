/*
 * Submits a PaymentRequest through AuthorizedRequest, whose listener receives PaymentResult, the
 * class PaymentRequest names as its response.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.PaymentResult;

public class PaymentTask extends AuthorizedRequest<PaymentResult> {
	
	public PaymentTask(PaymentRequest request, Response.Listener<PaymentResult> listener,
			Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
