/*
 * Configures an authorized call to the business-management list path, carrying an operator id, a
 * time type and paging values, with the reply parsed as OperatorRebateListResult. Setters fill
 * nullable fields, and getBodyParams later turns each set field into a named entry through
 * addHeader. getQueryParams and getHeaders return inherited maps as they are.
 * BusinessManagementListRequest takes an instance, so set the fields before building that request.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.OperatorRebateListResult;

public class BusinessManagementListParams extends BaseApiConfig {
	
	/**
	 * All four fields stay null until their setter runs, and any null field is left out of the
	 * body.
	 */
	private Integer operatorId;
	private Integer timeType;
	private Integer pageSize;
	private Integer pageNum;

	public BusinessManagementListParams(String id) {
		super(id);
	}

	public void setOperatorId(Integer operatorId) {
		this.operatorId = operatorId;
	}

	@Override
	public Map<String, String> getQueryParams() {
		return queryParams;
	}
	
	/**
	 * 时间类型
	 * 
	 * @param timeType
	 */
	public void setTimeType(Integer timeType) {
		this.timeType = timeType;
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
		return "/v1/operator/business_management/list";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<OperatorRebateListResult> getResponseClass() {
		return OperatorRebateListResult.class;
	}

	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	/**
	 * Checks operatorId, timeType, pageSize and pageNum in that order and adds only non-null ones;
	 * with nothing set, no entries are added here before the headers map is returned.
	 */
	@Override
	public Map<String, String> getBodyParams() {
		if (operatorId != null) {
			addHeader("operatorId", formatValue((Object) operatorId));
		}
		if (timeType != null) {
			addHeader("timeType", formatValue((Object) timeType));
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
