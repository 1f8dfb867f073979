/*
 * Describes a list query at /v1/sns/crc/list filtered by channel code, city and coordinates,
 * answered with AdvListResult. Setters fill optional fields. getBodyParams later walks them in a
 * fixed order, skipping nulls and formatting each with formatValue before addHeader, and then
 * returns the inherited headers map.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.AdvListResult;

import java.util.Map;

/**
 * com.shop.api.request的请求方法
 * 
 */
@SuppressWarnings("ALL")
public class CrcListRequest extends BaseApiConfig {
	/**构造函数**/
	public CrcListRequest(String baseUrl) {
		super(baseUrl);
	}
	
	private String posCode; /** 渠道码   **/
	public void setPosCode(String posCode) {
		this.posCode = posCode;
	}
	private String timeStamp; /** 时间轴   **/
	private Long cityId; /** 城市id   **/
	public void setCityId(Long cityId) {
		this.cityId = cityId;
	}
	/**
	 * Longitude and latitude are separate nullable Doubles, so one can be sent without the other;
	 * each check in getBodyParams is independent.
	 */
	private Double lon; /** 经度   **/
	public void setLon(Double lon) {
		this.lon = lon;
	}
	private Double lat; /** 纬度   **/
	public void setLat(Double lat) {
		this.lat = lat;
	}

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	/**
	 * API路径/v1/sns/crc/list
	 */
	@Override
	public String getPath() {
		return "/v1/sns/crc/list";
	}

	/**
	 * http 请求 方法
	 */
	@Override
	public int getMethod() {
		return 1;
	}

	/**
	 * 响应的class
	 */
	@Override
	public Class<AdvListResult> getResponseClass() {
		return AdvListResult.class;
	}
	
	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {

		// Each key is a string literal equal to its field name, so renaming a field here does not
		// change the key that is sent.
		if (posCode != null) {
			addHeader("posCode", formatValue(posCode));
		}
		if (timeStamp != null) {
			addHeader("timeStamp", formatValue(timeStamp));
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
