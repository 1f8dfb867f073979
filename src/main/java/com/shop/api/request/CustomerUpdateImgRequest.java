/*
 * Builds the authorized /v1/users/customer/updateImg call from an access token and one optional
 * String headImgPath, with ApiResponse as the response class.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.a.request.ApiResponse;
import java.util.Map;

public class CustomerUpdateImgRequest extends BaseApiConfig {

	public CustomerUpdateImgRequest(String access_token) {
		super(access_token);
	}

	private String headImgPath;

	public void setHeadImgPath(String value) {
		this.headImgPath = value;
	} 

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	@Override
	public String getPath() {
		return "/v1/users/customer/updateImg";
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
		if (headImgPath != null) {
			addHeader("headImgPath", formatValue((Object) headImgPath));
		}

		return headers;
	}

}
