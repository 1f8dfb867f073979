/*
 * Configures the group order statistics call over a time range and reads the reply as
 * OrderTotalAmountResult. The start and end times are plain Strings stored as given, with no
 * format or ordering check in this class, and getBodyParams adds each set value through addHeader.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.OrderTotalAmountResult;

public class OrderStatisticsParams extends BaseApiConfig {
	
	private Integer orderType;
	private String startTime;
	private String endTime;

	public OrderStatisticsParams(String id) {
		super(id);
	}

	/**
	 * 开始时间
	 * 
	 * @param startTime
	 */
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	@Override
	public Map<String, String> getQueryParams() {
		return queryParams;
	}
	
	/**
	 * 结束时间
	 * 
	 * @param endTime
	 */
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	@Override
	public String getPath() {
		return "/v1/group/order/statistics";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<OrderTotalAmountResult> getResponseClass() {
		return OrderTotalAmountResult.class;
	}

	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	/**
	 * Adds orderType, startTime and endTime in turn, each only when non-null; for example, if only
	 * setStartTime was called, only the startTime entry is added.
	 */
	@Override
	public Map<String, String> getBodyParams() {
		if (orderType != null) {
			addHeader("orderType", formatValue(orderType));
		}
		if (startTime != null) {
			addHeader("startTime", formatValue((Object) startTime));
		}
		if (endTime != null) {
			addHeader("endTime", formatValue((Object) endTime));
		}
		return headers;
	}

}
