/*
 * Pairs a CrcListRequest with Volley callbacks through AuthorizedRequest; AdvListResult matches
 * that request's declared response class.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.AdvListResult;

public class CrcListTask extends AuthorizedRequest<AdvListResult> {
	
	public CrcListTask(CrcListRequest request, Response.Listener<AdvListResult> listener,
			Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
