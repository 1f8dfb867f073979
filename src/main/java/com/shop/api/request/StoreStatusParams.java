/*
 * Configures the group store-status query, which takes no inputs: getBodyParams returns the
 * inherited headers map with nothing added, and the reply is read as ApplyInfoResult.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.ApplyInfoResult;

public class StoreStatusParams extends BaseApiConfig {

	public StoreStatusParams(String id) {
		super(id);
	}

	@Override
	public Map<String, String> getQueryParams() {
		return queryParams;
	}

	@Override
	public String getPath() {
		return "/v1/group/query_store/status";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<ApplyInfoResult> getResponseClass() {
		return ApplyInfoResult.class;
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
