/*
 * Requests details of one store at /v1/shop/store_info/get, with StoreInfoResult as the response
 * class. The single storeId field is added under the key "storeId" through formatValue and
 * addHeader only when it is non-null. getBodyParams then returns the inherited headers map.
 * StoreInfoTask is the task built around this config.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.StoreInfoResult;

import java.util.Map;

/**
 * com.shop.api.request的请求方法
 * 
 */
@SuppressWarnings("ALL")
public class StoreInfoRequest3 extends BaseApiConfig {
	/**构造函数**/
	public StoreInfoRequest3(String baseUrl) {
		super(baseUrl);
	}
	
	private Long storeId; /** 店id   **/
	public void setStoreId(Long storeId) {
		this.storeId = storeId;
	}

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	/**
	 * API路径/v1/shop/store_info/get
	 */
	@Override
	public String getPath() {
		return "/v1/shop/store_info/get";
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
	public Class<StoreInfoResult> getResponseClass() {
		return StoreInfoResult.class;
	}
	
	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {

		if (storeId != null) {
			addHeader("storeId", formatValue(storeId));
		}

		return headers;
	}
	
}
