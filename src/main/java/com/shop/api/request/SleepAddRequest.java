/*
 * Uploads one sleep record to /v1/equip/sleep/add as total, deep and shallow durations, with
 * EmptyResponse16 as the response class. Each duration is a nullable Integer. getBodyParams adds
 * only the set ones through formatValue and addHeader and returns the inherited headers map.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.EmptyResponse16;

import java.util.Map;

@SuppressWarnings("ALL")
public class SleepAddRequest extends BaseApiConfig {
	/**构造函数**/
	public SleepAddRequest(String baseUrl) {
		super(baseUrl);
	}
	
	/**
	 * No unit conversion or sum check happens here. A total of 3600 with deep 1200 and shallow
	 * 1800 is sent as those three numbers, and values that do not add up are sent the same way.
	 */
	private Integer sleepSecond; /** 睡眠总时间   **/
	public void setSleepSecond(Integer sleepSecond) {
		this.sleepSecond = sleepSecond;
	}
	private Integer deepSleepSecond; /** 深度睡眠时间   **/
	public void setDeepSleepSecond(Integer deepSleepSecond) {
		this.deepSleepSecond = deepSleepSecond;
	}
	private Integer shallowSleepSecond; /** 浅度睡眠时间   **/
	public void setShallowSleepSecond(Integer shallowSleepSecond) {
		this.shallowSleepSecond = shallowSleepSecond;
	}

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	/**
	 * API路径/v1/equip/sleep/add
	 */
	@Override
	public String getPath() {
		return "/v1/equip/sleep/add";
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
	public Class<EmptyResponse16> getResponseClass() {
		return EmptyResponse16.class;
	}
	
	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {

		if (sleepSecond != null) {
			addHeader("sleepSecond", formatValue(sleepSecond));
		}
		if (deepSleepSecond != null) {
			addHeader("deepSleepSecond", formatValue(deepSleepSecond));
		}
		if (shallowSleepSecond != null) {
			addHeader("shallowSleepSecond", formatValue(shallowSleepSecond));
		}

		return headers;
	}
}
