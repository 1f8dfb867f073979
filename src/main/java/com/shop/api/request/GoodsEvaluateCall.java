/*
 * Hands a GoodsEvaluateRequest and both Volley listeners to AuthorizedRequest; the type argument
 * ShopEvaluateListResult matches that request's getResponseClass.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.app.response.ShopEvaluateListResult;
import com.g.a.request.AuthorizedRequest;

/**
 * 商品评价列表GoodsEvaluateCall  	
 */
public class GoodsEvaluateCall extends AuthorizedRequest<ShopEvaluateListResult> {
	
	public GoodsEvaluateCall(GoodsEvaluateRequest request,
			Response.Listener<ShopEvaluateListResult> listener, Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
