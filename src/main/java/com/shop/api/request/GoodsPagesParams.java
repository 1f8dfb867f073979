/*
 * Request config for the group store index path; the reply is parsed as StoreIndexResult. It has
 * no fields of its own. getBodyParams returns the inherited headers map unchanged, and getHeaders
 * returns params.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.client.api.result.StoreIndexResult;

/**
 * Merchant: the store's index page (name, cover, amounts).
 */
public class GoodsPagesParams extends BaseApiConfig {

	public GoodsPagesParams(String token) {
		super(token);
	}

	@Override
	public String getPath() {
		return "/v1/group/store_index/get";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<StoreIndexResult> getResponseClass() {
		return StoreIndexResult.class;
	}

	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {
		return headers;
	}
}
