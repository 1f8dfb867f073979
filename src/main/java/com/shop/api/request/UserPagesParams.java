/*
 * Carries the user id for /v1/group/order/details and asks for the reply as a GroupDetailResult;
 * the token is passed to the BaseApiConfig constructor.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.client.api.result.GroupDetailResult;

/**
 * Merchant: one group order with its codes.
 */
public class UserPagesParams extends BaseApiConfig {

	private Long userId;

	public UserPagesParams(String token) {
		super(token);
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	@Override
	public String getPath() {
		return "/v1/group/order/details";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<GroupDetailResult> getResponseClass() {
		return GroupDetailResult.class;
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
