package com.shop.api.request;

import com.g.app.response.GoodsDetailResult;
import com.g.a.request.AuthorizedRequest;
import com.net.http.ResponseListener;
import com.net.http.ErrorListener;

/**
 * 商品详情GoodsDetailsCall  
 */
public class GoodsDetailsCall extends AuthorizedRequest<GoodsDetailResult> {
	
	/**
	 * Takes GoodsDetailsRequest2, whose getResponseClass gives GoodsDetailResult, the type
	 * argument here.
	 */
	public GoodsDetailsCall(GoodsDetailsRequest2 request,
			ResponseListener<GoodsDetailResult> listener, ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
