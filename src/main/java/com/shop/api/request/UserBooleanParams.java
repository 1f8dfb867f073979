/*
 * Request config for the group user status path; the reply is parsed as StatusResult.
 * getBodyParams adds userId to addHeader only when it is set and returns the inherited headers
 * map, while getHeaders returns params.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.client.api.result.StatusResult;

/**
 * Merchant: the status code of a user (20 = yes).
 */
public class UserBooleanParams extends BaseApiConfig {

	/**
	 * Left null, the body carries no userId key.
	 */
	private Long userId;

	public UserBooleanParams(String token) {
		super(token);
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	@Override
	public String getPath() {
		return "/v1/group/user/status";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<StatusResult> getResponseClass() {
		return StatusResult.class;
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
