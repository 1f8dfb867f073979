/*
 * Carries one consulting id for the detail lookup at /v1/sns/consulting/detail and names
 * ConsultingResult as the response class. getBodyParams formats the id with formatValue, hands it
 * to addHeader and returns the inherited headers map.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.ConsultingResult;

import java.util.Map;

/**
 * com.shop.api.request的请求方法
 * 
 */
@SuppressWarnings("ALL")
public class ConsultingDetailRequest extends BaseApiConfig {
	/**构造函数**/
	public ConsultingDetailRequest(String baseUrl) {
		super(baseUrl);
	}
	
	private Long consultingId; /** 咨询id   **/
	public void setConsultingId(Long consultingId) {
		this.consultingId = consultingId;
	}

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	/**
	 * API路径/v1/sns/consulting/detail
	 */
	@Override
	public String getPath() {
		return "/v1/sns/consulting/detail";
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
	public Class<ConsultingResult> getResponseClass() {
		return ConsultingResult.class;
	}
	
	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {

		if (consultingId != null) {
			// The key here is "cid", unlike the "id" key ConsultingAddRequest uses. With a null id
			// nothing is added.
			addHeader("cid", formatValue(consultingId));
		}

		return headers;
	}
	
}
