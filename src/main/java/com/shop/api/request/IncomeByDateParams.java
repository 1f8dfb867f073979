/*
 * Request config for the group income date path; the reply is parsed as TotalPriceResult.
 * startTime and endTime are optional strings. getBodyParams passes each one that is set to
 * addHeader and returns the inherited headers map, while getHeaders returns params.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.TotalPriceResult;

/**
 * Merchant: total income between two times (yyyy-MM-dd HH:mm:ss).
 */
public class IncomeByDateParams extends BaseApiConfig {

	/**
	 * Both times pass through formatValue as given, and nothing here checks their format or order.
	 */
	private String startTime;

	private String endTime;

	public IncomeByDateParams(String token) {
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
		return "/v1/group/income/date";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<TotalPriceResult> getResponseClass() {
		return TotalPriceResult.class;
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
