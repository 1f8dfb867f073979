/*
 * Builds the authorized /v1/users/experts/unpraise call from an access token and one optional Long
 * expertsId, with ApiResponse as the response class.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.a.request.ApiResponse;
import java.util.Map;

public class UnpraiseExpertRequest extends BaseApiConfig {

	public UnpraiseExpertRequest(String access_token) {
		super(access_token);
	}

	private Long expertsId;

	public void setExpertsId(Long value) {
		this.expertsId = value;
	} 

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	@Override
	public String getPath() {
		return "/v1/users/experts/unpraise";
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
	public Map<String, String> getHeaders(){
		return params;
	}

	@Override
	public Map<String, String> getBodyParams(){
		if (expertsId != null) {
			addHeader("expertsId", formatValue((Object) expertsId));
		}

		return headers;
	}

}
