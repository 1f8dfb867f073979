/*
 * Configures the group store-info fetch, which takes no inputs: getBodyParams adds nothing and
 * returns the inherited headers map, and the reply is parsed as StoreAppInfoResult.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.StoreAppInfoResult;

public class StoreInfoParams extends BaseApiConfig {

	public StoreInfoParams(String id) {
		super(id);
	}

	@Override
	public Map<String, String> getQueryParams() {
		return queryParams;
	}

	@Override
	public String getPath() {
		return "/v1/group/store_info/get";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<StoreAppInfoResult> getResponseClass() {
		return StoreAppInfoResult.class;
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
