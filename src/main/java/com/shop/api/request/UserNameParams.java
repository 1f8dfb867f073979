/*
 * Holds the user id and name for the /v1/group/user/name call and turns them into request fields;
 * the token goes to the BaseApiConfig constructor.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.g.a.request.ApiResponse;

/**
 * Merchant: sends a name for a user; envelope only.
 */
public class UserNameParams extends BaseApiConfig {

	private Long userId;

	private String name;

	public UserNameParams(String token) {
		super(token);
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getPath() {
		return "/v1/group/user/name";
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
	public Map<String, String> getHeaders() {
		return params;
	}

	/**
	 * Fields left null are skipped, so with only setUserId called just userId is added and name is
	 * left out rather than sent empty.
	 */
	@Override
	public Map<String, String> getBodyParams() {
		if (userId != null) {
			addHeader("userId", formatValue((Object) userId));
		}
		if (name != null) {
			addHeader("name", formatValue((Object) name));
		}
		return headers;
	}
}
