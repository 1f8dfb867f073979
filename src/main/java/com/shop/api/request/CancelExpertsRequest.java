/*
 * Builds the authorized call to /v1/users/experts/cancle from an access token and an optional
 * String expertsId, naming ApiResponse as its response class.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.a.request.ApiResponse;
import java.util.Map;

public class CancelExpertsRequest extends BaseApiConfig {

	public CancelExpertsRequest(String access_token) {
		super(access_token);
	}

	private String expertsId;

	public void setExpertsId(String value) {
		this.expertsId = value;
	} 

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	@Override
	public String getPath() {
		return "/v1/users/experts/cancle";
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
