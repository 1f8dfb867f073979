/*
 * Ties CustomerSearchRequest to a CustomerResult-typed AuthorizedRequest; the request and both
 * Volley listeners go straight to the constructor.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.CustomerResult;

public class CustomerSearchCall extends AuthorizedRequest<CustomerResult> {

	public CustomerSearchCall(CustomerSearchRequest request, Response.Listener<CustomerResult> listener,
							  Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
