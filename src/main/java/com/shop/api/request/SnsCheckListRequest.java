/*
 * Pages through check items of one class at /v1/sns/check/list, answered with CheckGroupsResult.
 * classId selects the class, and pageSize with pageNum picks the page. getBodyParams adds every
 * non-null field through formatValue and addHeader and returns the inherited headers map.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.CheckGroupsResult;

import java.util.Map;

/**
 * com.shop.api.request的请求方法
 * 
 */
@SuppressWarnings("ALL")
public class SnsCheckListRequest extends BaseApiConfig {
	/**构造函数**/
	public SnsCheckListRequest(String baseUrl) {
		super(baseUrl);
	}
	
	private Long classId; /** 分类id   **/
	public void setClassId(Long classId) {
		this.classId = classId;
	}
	/**
	 * pageSize and pageNum are independent here. Setting only one sends only that key, and this
	 * class fills in no default for the other.
	 */
	private Integer pageSize; /** pageSize   **/
	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}
	private Integer pageNum; /** 页码   **/
	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	/**
	 * API路径/v1/sns/check/list
	 */
	@Override
	public String getPath() {
		return "/v1/sns/check/list";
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
	public Class<CheckGroupsResult> getResponseClass() {
		return CheckGroupsResult.class;
	}
	
	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {

		if (classId != null) {
			addHeader("classId", formatValue(classId));
		}
		if (pageSize != null) {
			addHeader("pageSize", formatValue(pageSize));
		}
		if (pageNum != null) {
			addHeader("pageNum", formatValue(pageNum));
		}

		return headers;
	}
	
}
