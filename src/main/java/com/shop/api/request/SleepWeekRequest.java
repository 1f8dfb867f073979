/*
 * Builds the authorized /v1/equip/sleep/week call; it has no fields of its own, so only the access
 * token given to BaseApiConfig shapes it, and SleepListResult is the response class.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.SleepListResult;
import java.util.Map;

public class SleepWeekRequest extends BaseApiConfig {

	public SleepWeekRequest(String access_token) {
		super(access_token);
	}

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	@Override
	public String getPath() {
		return "/v1/equip/sleep/week";
	}

	@Override
	public int getMethod() { 
		return 1;
	}

	@Override
	public Class<SleepListResult> getResponseClass() {
		return SleepListResult.class;
	}

	@Override
	public Map<String, String> getHeaders(){
		return params;
	}

	@Override
	public Map<String, String> getBodyParams(){
		return headers;
	}

}
