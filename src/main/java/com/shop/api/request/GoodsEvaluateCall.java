package com.shop.api.request;

import com.g.app.response.ShopEvaluateListResult;
import com.g.a.request.AuthorizedRequest;
import com.net.http.ResponseListener;
import com.net.http.ErrorListener;

/**
 * 商品评价列表GoodsEvaluateCall  	
 */
public class GoodsEvaluateCall extends AuthorizedRequest<ShopEvaluateListResult> {
	
	/**
	 * Takes GoodsEvaluateRequest, whose getResponseClass gives ShopEvaluateListResult, the type
	 * argument here.
	 */
	public GoodsEvaluateCall(GoodsEvaluateRequest request,
			ResponseListener<ShopEvaluateListResult> listener, ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
