/*
 * Request config for the group online_gain list path; the reply is parsed as
 * OrderDetailsListResult. pageSize, pageNum and type are optional. getBodyParams passes each one
 * that is set to addHeader and returns the inherited headers map, while getHeaders returns params.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.OrderDetailsListResult;

/**
 * Merchant: one page of online gain records; type 1 = online.
 */
public class OnlineGainListParams extends BaseApiConfig {

	private Integer pageSize;

	private Integer pageNum;

	/**
	 * type is sent only when a caller sets it. This config does not derive it from its path.
	 */
	private Integer type;

	public OnlineGainListParams(String token) {
		super(token);
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	@Override
	public String getPath() {
		return "/v1/group/online_gain/list";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<OrderDetailsListResult> getResponseClass() {
		return OrderDetailsListResult.class;
	}

	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {
		if (pageSize != null) {
			addHeader("pageSize", formatValue((Object) pageSize));
		}
		if (pageNum != null) {
			addHeader("pageNum", formatValue((Object) pageNum));
		}
		if (type != null) {
			addHeader("type", formatValue((Object) type));
		}
		return headers;
	}
}
