/*
 * Request config for the group gain list path; the reply is parsed as MyOrderDetailsListResult.
 * pageSize, pageNum and type are optional. getBodyParams passes each one that is set to addHeader
 * and returns the inherited headers map, while getHeaders returns params.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.MyOrderDetailsListResult;

/**
 * Merchant: one page of gain records; type 2 = offline.
 */
public class OfflineGainListParams extends BaseApiConfig {

	private Integer pageSize;

	private Integer pageNum;

	/**
	 * Nothing here fixes type, so a caller that never sets it sends no type key.
	 */
	private Integer type;

	public OfflineGainListParams(String token) {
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
		return "/v1/group/gain/list";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<MyOrderDetailsListResult> getResponseClass() {
		return MyOrderDetailsListResult.class;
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
