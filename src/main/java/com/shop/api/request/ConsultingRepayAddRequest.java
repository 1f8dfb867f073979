/*
 * Collects a consulting id and reply text for /v1/sns/consultingRepay/add and declares
 * EmptyResponse15 as the response class. Both fields are optional on the client side.
 * getBodyParams adds only the non-null ones, each formatted by formatValue and passed to
 * addHeader, then returns the inherited headers map.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.EmptyResponse15;

import java.util.Map;

/**
 * com.shop.api.request的请求方法
 * 
 */
@SuppressWarnings("ALL")
public class ConsultingRepayAddRequest extends BaseApiConfig {
	/**构造函数**/
	public ConsultingRepayAddRequest(String baseUrl) {
		super(baseUrl);
	}
	
	private Long consultingId; /** 会员咨询id   **/
	public void setConsultingId(Long consultingId) {
		this.consultingId = consultingId;
	}
	private String content; /** 内容   **/
	public void setContent(String content) {
		this.content = content;
	}

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	/**
	 * API路径/v1/sns/consultingRepay/add
	 */
	@Override
	public String getPath() {
		return "/v1/sns/consultingRepay/add";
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
	public Class<EmptyResponse15> getResponseClass() {
		return EmptyResponse15.class;
	}
	
	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {

		if (consultingId != null) {
			// Unlike ConsultingAddRequest, the id is sent under its own field name,
			// "consultingId".
			addHeader("consultingId", formatValue(consultingId));
		}
		if (content != null) {
			addHeader("content", formatValue(content));
		}

		return headers;
	}
	
}
