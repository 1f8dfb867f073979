/*
 * Carries the user id for /v1/group/user/check; the reply is parsed as GenericEmptyResult and the
 * token goes to the BaseApiConfig constructor.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.GenericEmptyResult;

/**
 * Merchant: checks a user; envelope only.
 */
public class UserStatusParams extends BaseApiConfig {

	private Long userId;

	public UserStatusParams(String token) {
		super(token);
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	@Override
	public String getPath() {
		return "/v1/group/user/check";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<GenericEmptyResult> getResponseClass() {
		return GenericEmptyResult.class;
	}

	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {
		if (userId != null) {
			addHeader("userId", formatValue((Object) userId));
		}
		return headers;
	}
}
