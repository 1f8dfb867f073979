/*
 * Builds the authorized /v1/users/check/history call, paged by two optional Integers, and names
 * CheckResultsListResult as the response class.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.CheckResultsListResult;
import java.util.Map;

public class CheckHistoryRequest extends BaseApiConfig {

	public CheckHistoryRequest(String access_token) {
		super(access_token);
	}

	private Integer pageSize;

	public void setPageSize(Integer value) {
		this.pageSize = value;
	} 

	private Integer pageNum;

	public void setPageNum(Integer value) {
		this.pageNum = value;
	} 

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	@Override
	public String getPath() {
		return "/v1/users/check/history";
	}

	@Override
	public int getMethod() { 
		return 1;
	}

	@Override
	public Class<CheckResultsListResult> getResponseClass() {
		return CheckResultsListResult.class;
	}

	@Override
	public Map<String, String> getHeaders(){
		return params;
	}

	@Override
	public Map<String, String> getBodyParams(){
		if (pageSize != null) {
			addHeader("pageSize", formatValue((Object) pageSize));
		}
		if (pageNum != null) {
			addHeader("pageNum", formatValue((Object) pageNum));
		}

		return headers;
	}

}
