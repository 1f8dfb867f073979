/*
 * Binds a PaymentViewRequest to AuthorizedRequest; the listener type OrderTotalResult matches the
 * response class that request declares.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.OrderTotalResult;

public class PaymentViewTask extends AuthorizedRequest<OrderTotalResult> {
	
	public PaymentViewTask(PaymentViewRequest request, Response.Listener<OrderTotalResult> listener,
			Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
