/*
 * Binds IntegralRequest to BalanceResult and forwards the request and the caller's listeners
 * unchanged to AuthorizedRequest.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.BalanceResult;

public class IntegralTask extends AuthorizedRequest<BalanceResult> {

	public IntegralTask(IntegralRequest request, Response.Listener<BalanceResult> listener,Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
