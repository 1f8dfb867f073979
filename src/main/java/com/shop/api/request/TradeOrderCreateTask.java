/*
 * Sends a TradeOrderCreateRequest through AuthorizedRequest with listeners typed by
 * OrderPriceResult, the class the request config names as its response.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.OrderPriceResult;

public class TradeOrderCreateTask extends AuthorizedRequest<OrderPriceResult> {
	
	public TradeOrderCreateTask(TradeOrderCreateRequest request, Response.Listener<OrderPriceResult> listener,
			Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
