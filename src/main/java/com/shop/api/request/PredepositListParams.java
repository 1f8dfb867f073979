/*
 * Configures the group predeposit list query, filtered by an operation type and paged, and reads
 * the results as PreCashListResult. Every field is nullable and reaches the body only after its
 * setter has stored a non-null value.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.PreCashListResult;

public class PredepositListParams extends BaseApiConfig {
	
	private Integer opType;
	private Integer pageSize;
	private Integer pageNum;

	public PredepositListParams(String id) {
		super(id);
	}

	/**
	 * 查询金额类型
	 * 
	 * @param opType
	 */
	public void setOpType(Integer opType) {
		this.opType = opType;
	}

	@Override
	public Map<String, String> getQueryParams() {
		return queryParams;
	}
	
	/**
	 * 分页大小
	 * 
	 * @param pageSize
	 */
	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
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
		return "/v1/group/predeposit/list";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<PreCashListResult> getResponseClass() {
		return PreCashListResult.class;
	}

	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {
		// Adds opType, pageSize and pageNum in that order, each only if non-null; setOpType(0)
		// still adds an entry, because only null is skipped, not zero.
		if (opType != null) {
			addHeader("opType", formatValue((Object) opType));
		}
		if (pageSize != null) {
			addHeader("pageSize", formatValue((Object) pageSize));
		}
		if (pageNum != null) {
			addHeader("pageNum", formatValue((Object) pageNum));
		}
		return headers;
	}

}
