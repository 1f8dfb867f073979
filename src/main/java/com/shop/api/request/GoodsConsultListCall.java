/*
 * Hands a GoodsConsultListRequest and both Volley listeners to AuthorizedRequest; the type
 * argument matches that request's getResponseClass, GoodsConsultListResult.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.app.response.GoodsConsultListResult;
import com.g.a.request.AuthorizedRequest;

/**
 * 全部咨询列表GoodsConsultListCall  
 */
public class GoodsConsultListCall extends AuthorizedRequest<GoodsConsultListResult> {
	
	public GoodsConsultListCall(GoodsConsultListRequest request,
			Response.Listener<GoodsConsultListResult> listener, Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
