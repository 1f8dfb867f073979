/*
 * Builds the authorized /v1/users/experts/query call from an access token, an optional Integer
 * expertsType, an optional String type and an optional Integer paging pair, answered as
 * ExpertPageResult.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.ExpertPageResult;
import java.util.Map;

public class ExpertQueryRequest extends BaseApiConfig {

	public ExpertQueryRequest(String access_token) {
		super(access_token);
	}

	private Integer expertsType;

	public void setExpertsType(Integer value) {
		this.expertsType = value;
	} 

	private String type;

	public void setType(String value) {
		this.type = value;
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
		return "/v1/users/experts/query";
	}

	@Override
	public int getMethod() { 
		return 1;
	}

	@Override
	public Class<ExpertPageResult> getResponseClass() {
		return ExpertPageResult.class;
	}

	@Override
	public Map<String, String> getHeaders(){
		return params;
	}

	@Override
	public Map<String, String> getBodyParams(){
		if (expertsType != null) {
			addHeader("expertsType", formatValue((Object) expertsType));
		}
		if (type != null) {
			addHeader("type", formatValue((Object) type));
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
