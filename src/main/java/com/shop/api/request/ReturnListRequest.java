/*
 * Requests one page of return records from /v1/shop/trade/return/list, answered with
 * ReturnGoodsListResult. Paging is driven by pageSize and pageNum. getBodyParams adds whichever is
 * set through formatValue and addHeader and returns the inherited headers map, so leaving both
 * null sends no paging keys from this class.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.ReturnGoodsListResult;

import java.util.Map;

/**
 * com.shop.api.request的请求方法
 * 
 */
@SuppressWarnings("ALL")
public class ReturnListRequest extends BaseApiConfig {
	/**构造函数**/
	public ReturnListRequest(String baseUrl) {
		super(baseUrl);
	}
	
	private Integer pageSize; /** pageSize   **/
	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}
	/**
	 * pageNum accepts any Integer. No range check happens here, so zero or negative values pass
	 * through to formatValue as given.
	 */
	private Integer pageNum; /** 页码   **/
	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	/**
	 * API路径/v1/shop/trade/return/list
	 */
	@Override
	public String getPath() {
		return "/v1/shop/trade/return/list";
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
	public Class<ReturnGoodsListResult> getResponseClass() {
		return ReturnGoodsListResult.class;
	}
	
	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {

		if (pageSize != null) {
			addHeader("pageSize", formatValue(pageSize));
		}
		if (pageNum != null) {
			addHeader("pageNum", formatValue(pageNum));
		}

		return headers;
	}
	
}
