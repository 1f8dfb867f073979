/*
 * Builds the authorized call to /v1/users/cancle/praise from an access token and an optional
 * String fid, with EmptyResponse17 as its response class.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.EmptyResponse17;
import java.util.Map;

public class CancelPraiseRequest extends BaseApiConfig {

	public CancelPraiseRequest(String access_token) {
		super(access_token);
	}

	private String fid;

	public void setFid(String value) {
		this.fid = value;
	} 

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	@Override
	public String getPath() {
		return "/v1/users/cancle/praise";
	}

	@Override
	public int getMethod() { 
		return 1;
	}

	@Override
	public Class<EmptyResponse17> getResponseClass() {
		return EmptyResponse17.class;
	}

	@Override
	public Map<String, String> getHeaders(){
		return params;
	}

	@Override
	public Map<String, String> getBodyParams(){
		if (fid != null) {
			addHeader("fid", formatValue((Object) fid));
		}

		return headers;
	}

}
