/*
 * Configures the operator code-send call for one mobile number and parses the reply as
 * PlaceholderResult. The number is kept as a String exactly as set, with no format check in this
 * class.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.PlaceholderResult;

public class VerificationCodeParams extends BaseApiConfig {
	
	private String mobile;

	public VerificationCodeParams(String id) {
		super(id);
	}

	/**
	 * 手机号
	 * 
	 * @param mobile
	 */
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	@Override
	public Map<String, String> getQueryParams() {
		return queryParams;
	}

	@Override
	public String getPath() {
		return "/v1/oper_code/send";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<PlaceholderResult> getResponseClass() {
		return PlaceholderResult.class;
	}

	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {
		// Only null is skipped, so an empty mobile string still adds a "mobile" entry.
		if (mobile != null) {
			addHeader("mobile", formatValue((Object) mobile));
		}
		return headers;
	}

}
