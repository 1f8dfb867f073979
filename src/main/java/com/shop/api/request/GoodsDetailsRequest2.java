/*
 * A caller sets goodsId, then getBodyParams passes it to the inherited addHeader, but only when it
 * is non-null, and returns the inherited headers map. The remaining overrides return fixed values:
 * the details path, method code 1 and GoodsDetailResult.
 */
package com.shop.api.request;

import com.g.app.response.GoodsDetailResult;
import com.g.a.request.BaseApiConfig;

import java.util.Map;

/**
 * GoodsDetailsRequest2 【商品详情】
 *  
 */
public class GoodsDetailsRequest2 extends BaseApiConfig {

//	商品id
	private Long goodsId;
	public GoodsDetailsRequest2(String url) {
		super(url);
	}

	public void setGoodsId(Long goodsId) {
		this.goodsId = goodsId;
	}

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	@Override
	public String getPath() {
		return "/v1/goods/details"; 
	}

	@Override
	public int getMethod() {
		return 1; 
	}

	@Override
	public Class<GoodsDetailResult> getResponseClass() {
		return GoodsDetailResult.class; 
	}

	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {
		// With goodsId left null, addHeader is not called at all in this pass.
		if(goodsId != null){
			addHeader("goodsId", formatValue(goodsId));
		}
		return headers;
	}
}
