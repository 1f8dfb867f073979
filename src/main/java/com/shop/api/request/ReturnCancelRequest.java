/*
 * Identifies a return to cancel at /v1/shop/trade/return/cancel by order id, goods id and spec
 * value ids, and names EmptyResponse12 as the response class. getBodyParams adds each field that
 * is not null, in that order, through formatValue and addHeader, then returns the inherited
 * headers map.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.EmptyResponse12;

import java.util.Map;

/**
 * com.shop.api.request的请求方法
 * 
 */
@SuppressWarnings("ALL")
public class ReturnCancelRequest extends BaseApiConfig {
	/**构造函数**/
	public ReturnCancelRequest(String baseUrl) {
		super(baseUrl);
	}
	
	private Long orderId; /** orderId   **/
	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}
	private Long goodsId; /** goodsId   **/
	public void setGoodsId(Long goodsId) {
		this.goodsId = goodsId;
	}
	private String goodsGspIds; /** 规格值id   **/
	public void setGoodsGspIds(String goodsGspIds) {
		this.goodsGspIds = goodsGspIds;
	}

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	/**
	 * API路径/v1/shop/trade/return/cancel
	 */
	@Override
	public String getPath() {
		return "/v1/shop/trade/return/cancel";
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
	public Class<EmptyResponse12> getResponseClass() {
		return EmptyResponse12.class;
	}
	
	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {

		// These three keys are the same strings ReturnApplyRequest uses. An unset field sends no
		// key at all, rather than an empty value.
		if (orderId != null) {
			addHeader("orderId", formatValue(orderId));
		}
		if (goodsId != null) {
			addHeader("goodsId", formatValue(goodsId));
		}
		if (goodsGspIds != null) {
			addHeader("goodsGspIds", formatValue(goodsGspIds));
		}

		return headers;
	}
	
}
