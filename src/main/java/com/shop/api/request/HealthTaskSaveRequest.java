/*
 * Builds the authorized /v1/sns/health_task/save call from an access token and one optional
 * Integer integralType, naming IntegralResult as the response class.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.IntegralResult;
import java.util.Map;

public class HealthTaskSaveRequest extends BaseApiConfig { 

	public HealthTaskSaveRequest(String access_token) {
		super(access_token);
	}

	private Integer integralType;

	public void setIntegralType(Integer value) {
		this.integralType = value;
	} 

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	@Override
	public String getPath() {
		return "/v1/sns/health_task/save";
	}

	@Override
	public int getMethod() { 
		return 1;
	}

	@Override
	public Class<IntegralResult> getResponseClass() {
		return IntegralResult.class;
	}

	@Override
	public Map<String, String> getHeaders(){
		return params;
	}

	@Override
	public Map<String, String> getBodyParams(){
		if (integralType != null) {
			addHeader("integralType", formatValue((Object) integralType));
		}

		return headers;
	}

}
