/*
 * Pairs a ReturnListRequest with Volley listeners via AuthorizedRequest; ReturnGoodsListResult is
 * the same class the request declares as its response.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.ReturnGoodsListResult;

public class ReturnListTask extends AuthorizedRequest<ReturnGoodsListResult> {
	
	public ReturnListTask(ReturnListRequest request, Response.Listener<ReturnGoodsListResult> listener,
			Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
