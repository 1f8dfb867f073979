/*
 * Volley request that runs an OnlineGainListParams config through AuthorizedRequest, typed to
 * OrderDetailsListResult to match it.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.OrderDetailsListResult;

public class OnlineGainListRequest extends AuthorizedRequest<OrderDetailsListResult> {

	public OnlineGainListRequest(OnlineGainListParams request, Response.Listener<OrderDetailsListResult> listener, Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
