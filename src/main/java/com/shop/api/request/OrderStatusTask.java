/*
 * Hands an OrderStatusRequest and its Volley listeners to AuthorizedRequest, which is typed by the
 * same OrderStatusResult class the request declares.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.OrderStatusResult;

public class OrderStatusTask extends AuthorizedRequest<OrderStatusResult> {
	
	public OrderStatusTask(OrderStatusRequest request, Response.Listener<OrderStatusResult> listener,
			Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
