/*
 * Holds the fields of a consulting post and exposes them to BaseApiConfig as a fixed path, a
 * method code, a response class and key-value pairs. Callers set fields through the setters before
 * the request is built. getBodyParams then passes each non-null field through formatValue into
 * addHeader and returns the inherited headers map. ConsultingAddTask pairs this config with Volley
 * listeners typed by EmptyResponse14.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.EmptyResponse14;

import java.util.Map;

/**
 * com.shop.api.request的请求方法
 * 
 */
@SuppressWarnings("ALL")
public class ConsultingAddRequest extends BaseApiConfig {
	/**构造函数**/
	public ConsultingAddRequest(String baseUrl) {
		super(baseUrl);
	}
	
	private Long consultingId; /** 咨询id   **/
	public void setConsultingId(Long consultingId) {
		this.consultingId = consultingId;
	}
	private Long expertsUserId; /** 专家用户id   **/
	public void setExpertsUserId(Long expertsUserId) {
		this.expertsUserId = expertsUserId;
	}
	private String title; /** 标题   **/
	public void setTitle(String title) {
		this.title = title;
	}
	private String images; /** 咨询图片   **/
	public void setImages(String images) {
		this.images = images;
	}
	private String content; /** 咨询内容   **/
	public void setContent(String content) {
		this.content = content;
	}

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	/**
	 * API路径/v1/sns/consulting/add
	 */
	@Override
	public String getPath() {
		return "/v1/sns/consulting/add";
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
	public Class<EmptyResponse14> getResponseClass() {
		return EmptyResponse14.class;
	}
	
	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {

		if (consultingId != null) {
			// The consulting id goes out under the key "id", not "consultingId". A field left null
			// is skipped, so no key is added for it.
			addHeader("id", formatValue(consultingId));
		}
		if (expertsUserId != null) {
			addHeader("expertsUserId", formatValue(expertsUserId));
		}
		if (title != null) {
			addHeader("title", formatValue(title));
		}
		if (images != null) {
			addHeader("images", formatValue(images));
		}
		if (content != null) {
			addHeader("content", formatValue(content));
		}

		return headers;
	}
	
}
