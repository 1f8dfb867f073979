/*
 * Configures the group share details call with optional paging and parses the reply as
 * RebateResult. getBodyParams adds each paging value through addHeader only when it has been set.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.RebateResult;

public class ShareDetailsParams extends BaseApiConfig {
	
	private Integer pageSize;
	private Integer pageNum;

	public ShareDetailsParams(String id) {
		super(id);
	}

	/**
	 * 分页大小
	 * 
	 * @param pageSize
	 */
	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	@Override
	public Map<String, String> getQueryParams() {
		return queryParams;
	}
	
	/**
	 * 当前页数
	 * 
	 * @param pageNum
	 */
	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

	@Override
	public String getPath() {
		return "/v1/group/share/details";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<RebateResult> getResponseClass() {
		return RebateResult.class;
	}

	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	/**
	 * Adds pageSize then pageNum, skipping nulls; with only setPageSize(10) called, only the
	 * pageSize entry is added.
	 */
	@Override
	public Map<String, String> getBodyParams() {
		if (pageSize != null) {
			addHeader("pageSize", formatValue((Object) pageSize));
		}
		if (pageNum != null) {
			addHeader("pageNum", formatValue((Object) pageNum));
		}
		return headers;
	}

}
