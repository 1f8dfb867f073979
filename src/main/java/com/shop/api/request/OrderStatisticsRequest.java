/*
 * Binds OrderStatisticsParams to an AuthorizedRequest typed to OrderTotalAmountResult and forwards
 * the config and both listeners.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.OrderTotalAmountResult;

public class OrderStatisticsRequest extends
		AuthorizedRequest<OrderTotalAmountResult> {

	public OrderStatisticsRequest(OrderStatisticsParams apiConfig,
			Response.Listener<OrderTotalAmountResult> listener,
			Response.ErrorListener errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
