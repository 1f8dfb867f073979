/*
 * Request config for the group order list path; the reply is parsed as GroupOrderListResult. All
 * five paging and filter fields are optional. getBodyParams passes each non-null one to addHeader
 * in the order declared and returns the inherited headers map, while getHeaders returns params.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.GroupOrderListResult;

/**
 * Merchant: one page of the store's orders by order status or return status.
 */
public class OrderStateParams extends BaseApiConfig {

	private Integer pageSize;

	private Integer pageNum;

	/**
	 * returnStatus, orderStatus and searchType are independent. Any of them may be sent alone or
	 * together, and nothing here stops a caller from setting both statuses.
	 */
	private Integer returnStatus;

	private Integer orderStatus;

	private Integer searchType;

	public OrderStateParams(String token) {
		super(token);
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

	public void setReturnStatus(Integer returnStatus) {
		this.returnStatus = returnStatus;
	}

	public void setOrderStatus(Integer orderStatus) {
		this.orderStatus = orderStatus;
	}

	public void setSearchType(Integer searchType) {
		this.searchType = searchType;
	}

	@Override
	public String getPath() {
		return "/v1/group/order/list";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<GroupOrderListResult> getResponseClass() {
		return GroupOrderListResult.class;
	}

	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	/**
	 * An unset field adds no key. For example, setting only pageSize 10 and orderStatus 1 sends
	 * just those two keys.
	 */
	@Override
	public Map<String, String> getBodyParams() {
		if (pageSize != null) {
			addHeader("pageSize", formatValue((Object) pageSize));
		}
		if (pageNum != null) {
			addHeader("pageNum", formatValue((Object) pageNum));
		}
		if (returnStatus != null) {
			addHeader("returnStatus", formatValue((Object) returnStatus));
		}
		if (orderStatus != null) {
			addHeader("orderStatus", formatValue((Object) orderStatus));
		}
		if (searchType != null) {
			addHeader("searchType", formatValue((Object) searchType));
		}
		return headers;
	}
}
