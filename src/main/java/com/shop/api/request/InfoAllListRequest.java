/*
 * Builds the authorized /v1/sns/information/all_list call from an access token and one optional
 * Long classId, answered as InformationListResult.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.InformationListResult;
import java.util.Map;

public class InfoAllListRequest extends BaseApiConfig {

	public InfoAllListRequest(String access_token) {
		super(access_token);
	}

	private Long classId;

	public void setClassId(Long value) {
		this.classId = value;
	} 

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	@Override
	public String getPath() {
		return "/v1/sns/information/all_list";
	}

	@Override
	public int getMethod() { 
		return 1;
	}

	@Override
	public Class<InformationListResult> getResponseClass() {
		return InformationListResult.class;
	}

	@Override
	public Map<String, String> getHeaders(){
		return params;
	}

	@Override
	public Map<String, String> getBodyParams(){
		if (classId != null) {
			addHeader("classId", formatValue((Object) classId));
		}

		return headers;
	}

}
