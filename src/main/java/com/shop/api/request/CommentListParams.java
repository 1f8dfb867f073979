/*
 * Request config for the group comment list path; the reply is parsed as GoodsRefundListResult.
 * pageSize and pageNum are optional. getBodyParams passes each one that is set to addHeader and
 * returns the inherited headers map, while getHeaders returns params.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.client.api.result.GoodsRefundListResult;

/**
 * Merchant: one page of the store's refund records.
 */
public class CommentListParams extends BaseApiConfig {

	private Integer pageSize;

	private Integer pageNum;

	public CommentListParams(String token) {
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
		return "/v1/group/comment/list";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<GoodsRefundListResult> getResponseClass() {
		return GoodsRefundListResult.class;
	}

	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {
		// A null page field adds no key at all.
		if (pageSize != null) {
			addHeader("pageSize", formatValue((Object) pageSize));
		}
		if (pageNum != null) {
			addHeader("pageNum", formatValue((Object) pageNum));
		}
		return headers;
	}
}
