/*
 * Request config for the group goods shelf path; the reply is parsed as plain ApiResponse. id
 * names the goods and status its shelf state. getBodyParams passes each non-null one to addHeader
 * and returns the inherited headers map, while getHeaders returns params.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.g.a.request.ApiResponse;

/**
 * Merchant: puts goods on (0) or off (-1) the shelf; envelope only.
 */
public class ProductShelfParams extends BaseApiConfig {

	private Long id;

	/**
	 * status is sent as given, with no range check here.
	 */
	private Integer status;

	public ProductShelfParams(String token) {
		super(token);
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	@Override
	public String getPath() {
		return "/v1/group/goods/shelf";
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
		if (id != null) {
			addHeader("id", formatValue((Object) id));
		}
		if (status != null) {
			addHeader("status", formatValue((Object) status));
		}
		return headers;
	}
}
