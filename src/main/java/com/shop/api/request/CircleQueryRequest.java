/*
 * Builds the authorized /v1/sns-free /v1/users/circle/query call from an access token and one
 * optional Long circleId, answered as CircleInfoResult.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.CircleInfoResult;
import java.util.Map;

public class CircleQueryRequest extends BaseApiConfig {

	public CircleQueryRequest(String access_token) {
		super(access_token);
	}

	private Long circleId;

	public void setCircleId(Long value) {
		this.circleId = value;
	} 

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	@Override
	public String getPath() {
		return "/v1/users/circle/query";
	}

	@Override
	public int getMethod() { 
		return 1;
	}

	@Override
	public Class<CircleInfoResult> getResponseClass() {
		return CircleInfoResult.class;
	}

	@Override
	public Map<String, String> getHeaders(){
		return params;
	}

	@Override
	public Map<String, String> getBodyParams(){
		if (circleId != null) {
			addHeader("circleId", formatValue((Object) circleId));
		}

		return headers;
	}

}
