/*
 * Builds the authorized /v1/sns/information/class call from an access token and one optional Long
 * parentClassId, answered as InformationClassListResult.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.InformationClassListResult;
import java.util.Map;

public class InfoClassRequest extends BaseApiConfig {

	public InfoClassRequest(String access_token) {
		super(access_token);
	}

	private Long parentClassId;

	public void setParentClassId(Long value) {
		this.parentClassId = value;
	} 

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	@Override
	public String getPath() {
		return "/v1/sns/information/class";
	}

	@Override
	public int getMethod() { 
		return 1;
	}

	@Override
	public Class<InformationClassListResult> getResponseClass() {
		return InformationClassListResult.class;
	}

	@Override
	public Map<String, String> getHeaders(){
		return params;
	}

	@Override
	public Map<String, String> getBodyParams(){
		if (parentClassId != null) {
			addHeader("parentClassId", formatValue((Object) parentClassId));
		}

		return headers;
	}

}
