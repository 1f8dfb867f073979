/*
 * Configures the operator-info fetch, which takes no inputs: getBodyParams adds no entries and
 * returns the inherited headers map, and the reply is read as OperatorInfoResult.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.OperatorInfoResult;

public class OperatorInfoParams extends BaseApiConfig {

	public OperatorInfoParams(String id) {
		super(id);
	}

	@Override
	public Map<String, String> getQueryParams() {
		return queryParams;
	}

	@Override
	public String getPath() {
		return "/v1/operator/info/get";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<OperatorInfoResult> getResponseClass() {
		return OperatorInfoResult.class;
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
