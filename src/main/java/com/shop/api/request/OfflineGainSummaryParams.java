/*
 * Request config for the group gain summary path; the reply is parsed as RebateListResult.
 * getBodyParams adds type to addHeader only when it is set and returns the inherited headers map,
 * while getHeaders returns params.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.RebateListResult;

/**
 * Merchant: monthly gain totals; type 2 = offline.
 */
public class OfflineGainSummaryParams extends BaseApiConfig {

	/**
	 * Left null, no type key is sent.
	 */
	private Integer type;

	public OfflineGainSummaryParams(String token) {
		super(token);
	}

	public void setType(Integer type) {
		this.type = type;
	}

	@Override
	public String getPath() {
		return "/v1/group/gain/summary";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<RebateListResult> getResponseClass() {
		return RebateListResult.class;
	}

	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {
		if (type != null) {
			addHeader("type", formatValue((Object) type));
		}
		return headers;
	}
}
