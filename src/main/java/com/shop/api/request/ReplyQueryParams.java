/*
 * Request config for the group evaluates list path; the reply is parsed as
 * GroupEvaluatesListResult. Paging, userId and replyStatus are all optional. getBodyParams passes
 * each non-null one to addHeader and returns the inherited headers map, while getHeaders returns
 * params.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.client.api.result.GroupEvaluatesListResult;

/**
 * Merchant: one page of customer evaluations, by reply status (2 = not replied, 3 = replied).
 */
public class ReplyQueryParams extends BaseApiConfig {

	private Integer pageSize;

	private Integer pageNum;

	/**
	 * userId is a boxed Long. When it is left null, no userId key is sent and the list is not
	 * narrowed by user from this side.
	 */
	private Long userId;

	/**
	 * Sent as given; nothing here limits it to the reply states the class comment names.
	 */
	private Integer replyStatus;

	public ReplyQueryParams(String token) {
		super(token);
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public void setReplyStatus(Integer replyStatus) {
		this.replyStatus = replyStatus;
	}

	@Override
	public String getPath() {
		return "/v1/group/evaluates/list";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<GroupEvaluatesListResult> getResponseClass() {
		return GroupEvaluatesListResult.class;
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
		if (userId != null) {
			addHeader("userId", formatValue((Object) userId));
		}
		if (replyStatus != null) {
			addHeader("replyStatus", formatValue((Object) replyStatus));
		}
		return headers;
	}
}
