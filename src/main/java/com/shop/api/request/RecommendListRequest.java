/*
 * Builds the authorized /v1/sns/recommend/list call from an access token, reporting method code 1
 * and AdvertisementListResult as the response class; posCode, stored through setPosCode, is the
 * one field a caller can fill.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.AdvertisementListResult;
import java.util.Map;

public class RecommendListRequest extends BaseApiConfig {

	public RecommendListRequest(String access_token) {
		super(access_token);
	}

	private String posCode;

	public void setPosCode(String value) {
		this.posCode = value;
	} 

	// The fields below have no setter and stay null.
	private String timeStamp;

	private Long cityId;

	private Double lon;

	private Double lat;

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	@Override
	public String getPath() {
		return "/v1/sns/recommend/list";
	}

	@Override
	public int getMethod() { 
		return 1;
	}

	@Override
	public Class<AdvertisementListResult> getResponseClass() {
		return AdvertisementListResult.class;
	}

	@Override
	public Map<String, String> getHeaders(){
		return params;
	}

	@Override
	public Map<String, String> getBodyParams(){
		if (posCode != null) {
			addHeader("posCode", formatValue((Object) posCode));
		}
		if (timeStamp != null) {
			addHeader("timeStamp", formatValue((Object) timeStamp));
		}
		if (cityId != null) {
			addHeader("cityId", formatValue(cityId));
		}
		if (lon != null) {
			addHeader("lon", formatValue(lon));
		}
		if (lat != null) {
			addHeader("lat", formatValue(lat));
		}

		return headers;
	}

}
