/*
 * Request config for the goods case_all list path; the reply is parsed as GoodsCaseListResult.
 * pageSize and pageNum are optional. getBodyParams passes each one that is set to addHeader and
 * returns the inherited headers map, while getHeaders returns params.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.GoodsCaseListResult;

/**
 * One page of the goods cases (promotions).
 */
public class GoodsCaseListRequest extends BaseApiConfig {

	private Integer pageSize;

	private Integer pageNum;

	public GoodsCaseListRequest(String token) {
		super(token);
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

	@Override
	public String getPath() {
		return "/v1/goods/case_all/list";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<GoodsCaseListResult> getResponseClass() {
		return GoodsCaseListResult.class;
	}

	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {
		// An unset page field sends no key.
		if (pageSize != null) {
			addHeader("pageSize", formatValue((Object) pageSize));
		}
		if (pageNum != null) {
			addHeader("pageNum", formatValue((Object) pageNum));
		}
		return headers;
	}
}
