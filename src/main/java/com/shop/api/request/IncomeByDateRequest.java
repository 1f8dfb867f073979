/*
 * Volley request that runs an IncomeByDateParams config through AuthorizedRequest, typed to
 * TotalPriceResult to match it.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.TotalPriceResult;

public class IncomeByDateRequest extends AuthorizedRequest<TotalPriceResult> {

	public IncomeByDateRequest(IncomeByDateParams request, Response.Listener<TotalPriceResult> listener, Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
