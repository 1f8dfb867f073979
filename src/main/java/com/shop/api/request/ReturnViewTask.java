/*
 * Binds a ReturnViewRequest to AuthorizedRequest; its ReturnGoodsLogResult type matches the class
 * the request config returns from getResponseClass.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.ReturnGoodsLogResult;

public class ReturnViewTask extends AuthorizedRequest<ReturnGoodsLogResult> {
	
	public ReturnViewTask(ReturnViewRequest request, Response.Listener<ReturnGoodsLogResult> listener,
			Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
