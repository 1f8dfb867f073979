/*
 * Ties BankInfoRequest to a BankInfoResult-typed AuthorizedRequest, passing the request and both
 * Volley listeners straight to its constructor.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.BankInfoResult;

public class BankInfoCall extends AuthorizedRequest<BankInfoResult> {

	public BankInfoCall(BankInfoRequest request, Response.Listener<BankInfoResult> listener, Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
