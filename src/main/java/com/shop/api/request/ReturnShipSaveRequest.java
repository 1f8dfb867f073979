/*
 * Records the shipment of returned goods at /v1/shop/trade/return/ship/save: which return record,
 * which courier id and which tracking number. EmptyResponse13 is the response class. getBodyParams
 * adds each non-null field through formatValue and addHeader, in declaration order, and returns
 * the inherited headers map.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.EmptyResponse13;

import java.util.Map;

/**
 * com.shop.api.request的请求方法
 * 
 */
@SuppressWarnings("ALL")
public class ReturnShipSaveRequest extends BaseApiConfig {
	/**构造函数**/
	public ReturnShipSaveRequest(String baseUrl) {
		super(baseUrl);
	}
	
	private Long returnGoodsLogId; /** 退货记录id   **/
	public void setReturnGoodsLogId(Long returnGoodsLogId) {
		this.returnGoodsLogId = returnGoodsLogId;
	}
	private Long expressId; /** 快递公司id   **/
	public void setExpressId(Long expressId) {
		this.expressId = expressId;
	}
	/**
	 * expressCode is kept as a String rather than a number, so leading zeros in a tracking number
	 * survive, and no numeric check is applied.
	 */
	private String expressCode; /** 快递单号   **/
	public void setExpressCode(String expressCode) {
		this.expressCode = expressCode;
	}

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	/**
	 * API路径/v1/shop/trade/return/ship/save
	 */
	@Override
	public String getPath() {
		return "/v1/shop/trade/return/ship/save";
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
	public Class<EmptyResponse13> getResponseClass() {
		return EmptyResponse13.class;
	}
	
	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {

		if (returnGoodsLogId != null) {
			addHeader("returnGoodsLogId", formatValue(returnGoodsLogId));
		}
		if (expressId != null) {
			addHeader("expressId", formatValue(expressId));
		}
		if (expressCode != null) {
			addHeader("expressCode", formatValue(expressCode));
		}

		return headers;
	}
	
}
