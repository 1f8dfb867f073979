/*
 * Request config with no fields of its own for the group online_gain summary path; the reply is
 * parsed as OrderTotalPriceListResult. getBodyParams returns the inherited headers map unchanged,
 * and getHeaders returns params.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.OrderTotalPriceListResult;

/**
 * Merchant: monthly online gain totals.
 */
public class OnlineGainSummaryParams extends BaseApiConfig {

	public OnlineGainSummaryParams(String token) {
		super(token);
	}

	@Override
	public String getPath() {
		return "/v1/group/online_gain/summary";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<OrderTotalPriceListResult> getResponseClass() {
		return OrderTotalPriceListResult.class;
	}

	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {
		return headers;
	}
}
