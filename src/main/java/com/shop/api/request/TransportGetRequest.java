/*
 * Asks /v1/shop/transport/get for delivery options for a set of cart entries and a destination
 * area, answered with TransRecordsResult. getBodyParams adds cartIds and areaId when they are
 * non-null, through formatValue and addHeader, and returns the inherited headers map.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.TransRecordsResult;

import java.util.Map;

/**
 * com.shop.api.request的请求方法
 * 
 */
@SuppressWarnings("ALL")
public class TransportGetRequest extends BaseApiConfig {
	/**构造函数**/
	public TransportGetRequest(String baseUrl) {
		super(baseUrl);
	}
	
	/**
	 * cartIds is one String covering all cart entries, and this class passes it on as given
	 * without splitting or checking it.
	 */
	private String cartIds; /** 购物车id   **/
	public void setCartIds(String cartIds) {
		this.cartIds = cartIds;
	}
	private Long areaId; /** 收货地区id   **/
	public void setAreaId(Long areaId) {
		this.areaId = areaId;
	}

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	/**
	 * API路径/v1/shop/transport/get
	 */
	@Override
	public String getPath() {
		return "/v1/shop/transport/get";
	}

	/**
	 * http 请求 方法
	 */
	@Override
	public int getMethod() {
		return 1;
	}

	/**
	 * 响应的class
	 */
	@Override
	public Class<TransRecordsResult> getResponseClass() {
		return TransRecordsResult.class;
	}
	
	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {

		if (cartIds != null) {
			addHeader("cartIds", formatValue(cartIds));
		}
		if (areaId != null) {
			addHeader("areaId", formatValue(areaId));
		}

		return headers;
	}
	
}
