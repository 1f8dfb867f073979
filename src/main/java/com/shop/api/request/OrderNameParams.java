/*
 * Request config for the group order name path; the reply is parsed as the plain ApiResponse, so
 * no payload type is added. getBodyParams adds name to addHeader only when it is set and returns
 * the inherited headers map, while getHeaders returns params.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.g.a.request.ApiResponse;

/**
 * Merchant: checks an order by name; envelope only.
 */
public class OrderNameParams extends BaseApiConfig {

	private String name;

	public OrderNameParams(String token) {
		super(token);
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getPath() {
		return "/v1/group/order/name";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<ApiResponse> getResponseClass() {
		return ApiResponse.class;
	}

	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {
		if (name != null) {
			addHeader("name", formatValue((Object) name));
		}
		return headers;
	}
}
