/*
 * Volley request that runs an OnlineIncomeParams config through AuthorizedRequest, typed to
 * BalanceResult to match it.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.service.api.response.BalanceResult;

public class OnlineIncomeRequest extends AuthorizedRequest<BalanceResult> {

	public OnlineIncomeRequest(OnlineIncomeParams request, Response.Listener<BalanceResult> listener, Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
