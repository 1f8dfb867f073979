/*
 * Volley request that runs an OrderStateParams config through AuthorizedRequest, typed to
 * GroupOrderListResult to match it.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.GroupOrderListResult;

public class OrderStateRequest extends AuthorizedRequest<GroupOrderListResult> {

	public OrderStateRequest(OrderStateParams request, Response.Listener<GroupOrderListResult> listener, Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
