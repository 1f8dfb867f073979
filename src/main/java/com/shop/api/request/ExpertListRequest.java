/*
 * Builds the authorized /v1/users/experts/list call from an access token, an optional Integer
 * experType and an optional Integer paging pair, with ExpertListResult as the response class.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.ExpertListResult;
import java.util.Map;

public class ExpertListRequest extends BaseApiConfig {

	public ExpertListRequest(String access_token) {
		super(access_token);
	}

	private Integer experType;

	public void setExperType(Integer value) {
		this.experType = value;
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
		return "/v1/users/experts/list";
	}

	@Override
	public int getMethod() { 
		return 1;
	}

	@Override
	public Class<ExpertListResult> getResponseClass() {
		return ExpertListResult.class;
	}

	@Override
	public Map<String, String> getHeaders(){
		return params;
	}

	@Override
	public Map<String, String> getBodyParams(){
		if (experType != null) {
			addHeader("experType", formatValue((Object) experType));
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
