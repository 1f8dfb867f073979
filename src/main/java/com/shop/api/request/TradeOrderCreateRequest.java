/*
 * Creates an order at /v1/shop/trade/order/create from a delivery address id plus several
 * selections held as Strings, with OrderPriceResult as the response class. Callers set the fields
 * they need. getBodyParams adds each non-null field, in declaration order, through formatValue and
 * addHeader and returns the inherited headers map.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.OrderPriceResult;

import java.util.Map;

/**
 * com.shop.api.request的请求方法
 * 
 */
@SuppressWarnings("ALL")
public class TradeOrderCreateRequest extends BaseApiConfig {
	/**构造函数**/
	public TradeOrderCreateRequest(String baseUrl) {
		super(baseUrl);
	}
	
	private Long addrId; /** 收货地址id   **/
	public void setAddrId(Long addrId) {
		this.addrId = addrId;
	}
	/**
	 * transportIds, msgs, couponIds, integralIds and gcIds are single Strings. This class does not
	 * split, join or check them, so their format is whatever the caller passes.
	 */
	private String transportIds; /** 选择送货类型   **/
	public void setTransportIds(String transportIds) {
		this.transportIds = transportIds;
	}
	private String msgs; /** 订单留言   **/
	public void setMsgs(String msgs) {
		this.msgs = msgs;
	}
	private String couponIds; /** 选择优惠券   **/
	public void setCouponIds(String couponIds) {
		this.couponIds = couponIds;
	}
	private String integralIds; /** 选择积分抵现   **/
	public void setIntegralIds(String integralIds) {
		this.integralIds = integralIds;
	}
	private String gcIds; /** 选择C币抵用   **/
	public void setGcIds(String gcIds) {
		this.gcIds = gcIds;
	}

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	/**
	 * API路径/v1/shop/trade/order/create
	 */
	@Override
	public String getPath() {
		return "/v1/shop/trade/order/create";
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
	public Class<OrderPriceResult> getResponseClass() {
		return OrderPriceResult.class;
	}
	
	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {

		// A null addrId is skipped like any other field; this class does not require it before the
		// request is built.
		if (addrId != null) {
			addHeader("addrId", formatValue(addrId));
		}
		if (transportIds != null) {
			addHeader("transportIds", formatValue(transportIds));
		}
		if (msgs != null) {
			addHeader("msgs", formatValue(msgs));
		}
		if (couponIds != null) {
			addHeader("couponIds", formatValue(couponIds));
		}
		if (integralIds != null) {
			addHeader("integralIds", formatValue(integralIds));
		}
		if (gcIds != null) {
			addHeader("gcIds", formatValue(gcIds));
		}

		return headers;
	}
	
}
