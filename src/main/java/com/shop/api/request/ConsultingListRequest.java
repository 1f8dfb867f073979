/*
 * Builds the authorized /v1/users/consulting/list call, paged by two optional Integers, and names
 * ConsultingListResult as the response class.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.ConsultingListResult;
import java.util.Map;

public class ConsultingListRequest extends BaseApiConfig {

	public ConsultingListRequest(String access_token) {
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
		return "/v1/users/consulting/list";
	}

	@Override
	public int getMethod() { 
		return 1;
	}

	@Override
	public Class<ConsultingListResult> getResponseClass() {
		return ConsultingListResult.class;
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
