package com.shop.api.request;

import com.g.app.response.GoodsConsultListResult;
import com.g.a.request.AuthorizedRequest;
import com.net.http.ResponseListener;
import com.net.http.ErrorListener;

/**
 * 全部咨询列表GoodsConsultListCall  
 */
public class GoodsConsultListCall extends AuthorizedRequest<GoodsConsultListResult> {
	
	/**
	 * Accepts only GoodsConsultListRequest, whose getResponseClass gives this
	 * GoodsConsultListResult type argument.
	 */
	public GoodsConsultListCall(GoodsConsultListRequest request,
			ResponseListener<GoodsConsultListResult> listener, ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
