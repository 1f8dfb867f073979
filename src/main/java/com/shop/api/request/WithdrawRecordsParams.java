/*
 * Holds queryType and userId for /v1/group/class/list and expects a GroupClassListResult; the
 * token goes to the BaseApiConfig constructor.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.client.api.result.GroupClassListResult;

/**
 * Merchant: group classes; queryType 1 = top level, 2 = the classes under userId.
 */
public class WithdrawRecordsParams extends BaseApiConfig {

	private Integer queryType;

	private Long userId;

	public WithdrawRecordsParams(String token) {
		super(token);
	}

	public void setQueryType(Integer queryType) {
		this.queryType = queryType;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	@Override
	public String getPath() {
		return "/v1/group/class/list";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<GroupClassListResult> getResponseClass() {
		return GroupClassListResult.class;
	}

	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {
		if (queryType != null) {
			addHeader("queryType", formatValue((Object) queryType));
		}
		if (userId != null) {
			addHeader("userId", formatValue((Object) userId));
		}
		return headers;
	}
}
