/*
 * Configures the group voucher details lookup by one group serial string and reads the reply as
 * GroupGoodsDetailsWrapperResult. getBodyParams adds the value under "groupSn" only when it is
 * non-null and otherwise returns the inherited headers map with nothing added.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.GroupGoodsDetailsWrapperResult;

public class VoucherDetailsParams extends BaseApiConfig {
	
	/**
	 * Stored as given; an empty string is still sent, because only null is skipped.
	 */
	private String groupSn;

	public VoucherDetailsParams(String id) {
		super(id);
	}

	/**
	 * 消费码
	 * 
	 * @param groupSn
	 */
	public void setGroupSn(String groupSn) {
		this.groupSn = groupSn;
	}

	@Override
	public Map<String, String> getQueryParams() {
		return queryParams;
	}

	@Override
	public String getPath() {
		return "/v1/group/voucher/details";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<GroupGoodsDetailsWrapperResult> getResponseClass() {
		return GroupGoodsDetailsWrapperResult.class;
	}

	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {
		if (groupSn != null) {
			addHeader("groupSn", formatValue((Object) groupSn));
		}
		return headers;
	}

}
