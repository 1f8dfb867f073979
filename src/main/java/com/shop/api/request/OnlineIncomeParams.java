/*
 * Request config for the group online_income get path; the reply is parsed as BalanceResult, whose
 * getRebate gives the Rebate. startTime and endTime are optional. getBodyParams passes each one
 * that is set to addHeader and returns the inherited headers map, while getHeaders returns params.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.service.api.response.BalanceResult;

/**
 * Merchant: the rebate total between two times (yyyy-MM-dd HH:mm:ss).
 */
public class OnlineIncomeParams extends BaseApiConfig {

	/**
	 * Both times pass through formatValue as given, with no check of their format or order.
	 */
	private String startTime;

	private String endTime;

	public OnlineIncomeParams(String token) {
		super(token);
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	@Override
	public String getPath() {
		return "/v1/group/online_income/get";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<BalanceResult> getResponseClass() {
		return BalanceResult.class;
	}

	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {
		if (startTime != null) {
			addHeader("startTime", formatValue((Object) startTime));
		}
		if (endTime != null) {
			addHeader("endTime", formatValue((Object) endTime));
		}
		return headers;
	}
}
