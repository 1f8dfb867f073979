/*
 * Builds the authorized /v1/users/experts/detail call from an access token and one optional Long
 * uid, answered as ExpertDetailResult.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.ExpertDetailResult;
import java.util.Map;

public class ExpertDetailRequest extends BaseApiConfig {

	public ExpertDetailRequest(String access_token) {
		super(access_token);
	}

	private Long uid;

	public void setUid(Long value) {
		this.uid = value;
	} 

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	@Override
	public String getPath() {
		return "/v1/users/experts/detail";
	}

	@Override
	public int getMethod() { 
		return 1;
	}

	@Override
	public Class<ExpertDetailResult> getResponseClass() {
		return ExpertDetailResult.class;
	}

	@Override
	public Map<String, String> getHeaders(){
		return params;
	}

	@Override
	public Map<String, String> getBodyParams(){
		if (uid != null) {
			addHeader("uid", formatValue((Object) uid));
		}

		return headers;
	}

}
