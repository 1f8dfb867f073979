/*
 * Callers fill consultType and goodsId through the setters, then getBodyParams passes each
 * non-null one to the inherited addHeader and returns the inherited headers map. getPath,
 * getMethod and getResponseClass return fixed values for this endpoint.
 */
package com.shop.api.request;

import com.g.app.response.GoodsConsultListResult;
import com.g.a.request.BaseApiConfig;

import java.util.Map;

/**
 * GoodsConsultListRequest 【全部咨询列表】
 *  
 */
public class GoodsConsultListRequest extends BaseApiConfig {

//	咨询类型
	private Integer consultType;
//	商品id
	private Long goodsId;
	public GoodsConsultListRequest(String url) {
		super(url);
	}

	public void setConsultType(Integer consultType) {
		this.consultType = consultType;
	}

	public void setGoodsId(Long goodsId) {
		this.goodsId = goodsId;
	}

	/**
	 * Returns the inherited bodyParams map as is; nothing in this class writes to it.
	 */
	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	@Override
	public String getPath() {
		return "/v1/goods/consult/list"; 
	}

	@Override
	public int getMethod() {
		return 1; 
	}

	@Override
	public Class<GoodsConsultListResult> getResponseClass() {
		return GoodsConsultListResult.class; 
	}

	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {
		// The key handed to addHeader is the literal consulType, spelled differently from the
		// field, so the field name and the key must not be assumed equal.
		if(consultType != null){
			addHeader("consulType", formatValue(consultType));
		}
		if(goodsId != null){
			addHeader("goodsId", formatValue(goodsId));
		}
		return headers;
	}
}
