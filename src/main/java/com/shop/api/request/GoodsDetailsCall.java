/*
 * Hands a GoodsDetailsRequest2 and both Volley listeners to AuthorizedRequest; GoodsDetailResult
 * is the type argument, matching that request's getResponseClass.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.app.response.GoodsDetailResult;
import com.g.a.request.AuthorizedRequest;

/**
 * 商品详情GoodsDetailsCall  
 */
public class GoodsDetailsCall extends AuthorizedRequest<GoodsDetailResult> {
	
	public GoodsDetailsCall(GoodsDetailsRequest2 request,
			Response.Listener<GoodsDetailResult> listener, Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
