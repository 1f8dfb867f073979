/*
 * Submits a score for one group to /v1/sns/check/result and expects CheckResultTextResult in
 * reply. getBodyParams adds groupId and resultScore, each only when non-null, through formatValue
 * and addHeader, then returns the inherited headers map.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.CheckResultTextResult;

import java.util.Map;

/**
 * com.shop.api.request的请求方法
 * 
 */
@SuppressWarnings("ALL")
public class SnsCheckResultRequest extends BaseApiConfig {
	/**构造函数**/
	public SnsCheckResultRequest(String baseUrl) {
		super(baseUrl);
	}
	
	private Long groupId; /** 分组id   **/
	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}
	/**
	 * resultScore is an Integer taken as given; this class does not compute, bound or round it. A
	 * score of 0 is sent, while a null score sends no key.
	 */
	private Integer resultScore; /** 结果分数   **/
	public void setResultScore(Integer resultScore) {
		this.resultScore = resultScore;
	}

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	/**
	 * API路径/v1/sns/check/result
	 */
	@Override
	public String getPath() {
		return "/v1/sns/check/result";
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
	public Class<CheckResultTextResult> getResponseClass() {
		return CheckResultTextResult.class;
	}
	
	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {

		if (groupId != null) {
			addHeader("groupId", formatValue(groupId));
		}
		if (resultScore != null) {
			addHeader("resultScore", formatValue(resultScore));
		}

		return headers;
	}
	
}
