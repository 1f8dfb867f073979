/*
 * Builds the authorized call to /v1/users/bank_info/get from an access token and one optional
 * Integer type, reporting method code 1 and BankInfoResult as the response class.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.BankInfoResult;
import java.util.Map;

public class BankInfoRequest extends BaseApiConfig {

	public BankInfoRequest(String access_token) {
		super(access_token);
	}

	private Integer type;

	public void setType(Integer value) {
		this.type = value;
	} 

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	@Override
	public String getPath() {
		return "/v1/users/bank_info/get";
	}

	@Override
	public int getMethod() { 
		return 1;
	}

	@Override
	public Class<BankInfoResult> getResponseClass() {
		return BankInfoResult.class;
	}

	@Override
	public Map<String, String> getHeaders(){
		return params;
	}

	/**
	 * type reaches addHeader only when non-null; the method then returns the inherited headers
	 * map.
	 */
	@Override
	public Map<String, String> getBodyParams(){
		if (type != null) {
			addHeader("type", formatValue((Object) type));
		}

		return headers;
	}

}
