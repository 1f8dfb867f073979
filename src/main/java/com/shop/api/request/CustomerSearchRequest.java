/*
 * Builds the authorized /v1/users/customer/search call; it has no fields of its own, so only the
 * access token given to BaseApiConfig shapes it, and CustomerResult is the response class.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.CustomerResult;
import java.util.Map;

public class CustomerSearchRequest extends BaseApiConfig{

	public CustomerSearchRequest(String access_token) {
		super(access_token);
	}

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	@Override
	public String getPath() {
		return "/v1/users/customer/search";
	}

	@Override
	public int getMethod() { 
		return 1;
	}

	@Override
	public Class<CustomerResult> getResponseClass() {
		return CustomerResult.class;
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
