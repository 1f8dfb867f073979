/*
 * Volley request that runs an OnlineGainSummaryParams config through AuthorizedRequest, typed to
 * OrderTotalPriceListResult to match that config.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.OrderTotalPriceListResult;

public class OnlineGainSummaryRequest extends AuthorizedRequest<OrderTotalPriceListResult> {

	public OnlineGainSummaryRequest(OnlineGainSummaryParams request, Response.Listener<OrderTotalPriceListResult> listener, Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
