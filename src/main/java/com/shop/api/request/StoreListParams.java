/*
 * Configures the merchant store list with id bounds, a sort field, a sort rule and paging, and
 * reads the reply as GoodsListResult. Six nullable fields are filled by their setters, and
 * getBodyParams turns only the set ones into entries through addHeader, so callers choose which
 * filters to send by which setters they call.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.GoodsListResult;

public class StoreListParams extends BaseApiConfig {
	
	/**
	 * The maxId and minId setters do not check one against the other, so both, one or neither may
	 * be sent.
	 */
	private Long maxId;
	private Long minId;
	private String orderBy;
	/**
	 * Sort rule as a String, unlike the Integer orderType in OrderStatisticsParams.
	 */
	private String orderType;
	private Integer pageSize;
	private Integer pageNum;

	public StoreListParams(String id) {
		super(id);
	}

	public void setMaxId(Long maxId) {
		this.maxId = maxId;
	}

	public void setMinId(Long minId) {
		this.minId = minId;
	}

	/**
	 * 排序字段
	 * 
	 * @param orderBy
	 */
	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	@Override
	public Map<String, String> getQueryParams() {
		return queryParams;
	}

	/**
	 * 排序规则
	 * 
	 * @param orderType
	 */
	public void setOrderType(String orderType) {
		this.orderType = orderType;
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
		return "/v1/merch/store/list";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<GoodsListResult> getResponseClass() {
		return GoodsListResult.class;
	}

	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	/**
	 * Uses a fixed order: maxId, minId, orderBy, orderType, pageSize, pageNum; for example,
	 * setMinId(100L) plus setPageSize(10) produce only the minId and pageSize entries.
	 */
	@Override
	public Map<String, String> getBodyParams() {
		if (maxId != null) {
			addHeader("maxId", formatValue((Object) maxId));
		}
		if (minId != null) {
			addHeader("minId", formatValue((Object) minId));
		}
		if (orderBy != null) {
			addHeader("orderBy", formatValue((Object) orderBy));
		}
		if (orderType != null) {
			addHeader("orderType", formatValue((Object) orderType));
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
