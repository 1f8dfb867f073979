/*
 * Wraps a StoreInfoRequest3 in AuthorizedRequest with success and error listeners typed by
 * StoreInfoResult, its declared response class.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.StoreInfoResult;

public class StoreInfoTask extends AuthorizedRequest<StoreInfoResult> {
	
	public StoreInfoTask(StoreInfoRequest3 request, Response.Listener<StoreInfoResult> listener,
			Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
