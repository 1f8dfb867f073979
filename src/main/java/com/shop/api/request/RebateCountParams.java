/*
 * Configures the group rebate count call, which has no inputs: getBodyParams returns the inherited
 * headers map with nothing added, and the reply is parsed as RebateListResult.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.RebateListResult;

public class RebateCountParams extends BaseApiConfig {

	public RebateCountParams(String id) {
		super(id);
	}

	@Override
	public Map<String, String> getQueryParams() {
		return queryParams;
	}

	@Override
	public String getPath() {
		return "/v1/group/rebate/count";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<RebateListResult> getResponseClass() {
		return RebateListResult.class;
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
