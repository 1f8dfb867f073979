/*
 * Passes a GoodsTotalPriceRequest and its success and error listeners straight to
 * AuthorizedRequest, typing the successful result as TotalPriceResult2.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.TotalPriceResult2;

@SuppressWarnings("ALL")
public class GoodsTotalPriceTask extends AuthorizedRequest<TotalPriceResult2> {
	
	public GoodsTotalPriceTask(GoodsTotalPriceRequest request, Response.Listener<TotalPriceResult2> listener,Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
