/*
 * Builds a return application for /v1/shop/trade/return/apply from a main order id, a description,
 * a goods id and spec value ids, with EmptyResponse11 as the response class. Setters may be called
 * in any order, since getBodyParams reads the fields only when it runs. It adds each non-null one
 * through formatValue and addHeader and returns the inherited headers map.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.EmptyResponse11;

import java.util.Map;

/**
 * com.shop.api.request的请求方法
 * 
 */
@SuppressWarnings("ALL")
public class ReturnApplyRequest extends BaseApiConfig {
	/**构造函数**/
	public ReturnApplyRequest(String baseUrl) {
		super(baseUrl);
	}
	
	private Long orderId; /** 申请退货的主订单id   **/
	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}
	private String returnGoodsContent; /** 退货物品说明   **/
	public void setReturnGoodsContent(String returnGoodsContent) {
		this.returnGoodsContent = returnGoodsContent;
	}
	private Long goodsId; /** goodsId   **/
	public void setGoodsId(Long goodsId) {
		this.goodsId = goodsId;
	}
	/**
	 * goodsGspIds is held as one String, and this class does not split or check it before
	 * formatValue.
	 */
	private String goodsGspIds; /** 规格值id   **/
	public void setGoodsGspIds(String goodsGspIds) {
		this.goodsGspIds = goodsGspIds;
	}

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	/**
	 * API路径/v1/shop/trade/return/apply
	 */
	@Override
	public String getPath() {
		return "/v1/shop/trade/return/apply";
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
	public Class<EmptyResponse11> getResponseClass() {
		return EmptyResponse11.class;
	}
	
	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {

		if (orderId != null) {
			addHeader("orderId", formatValue(orderId));
		}
		if (returnGoodsContent != null) {
			addHeader("returnGoodsContent", formatValue(returnGoodsContent));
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
