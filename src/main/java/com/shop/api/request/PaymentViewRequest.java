/*
 * Looks up one payment record at /v1/shop/trade/paymet/view and declares OrderTotalResult as the
 * response class. When paymentId is set, getBodyParams formats it with formatValue and hands it to
 * addHeader, then returns the inherited headers map.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.OrderTotalResult;

import java.util.Map;

/**
 * com.shop.api.request的请求方法
 * 
 */
@SuppressWarnings("ALL")
public class PaymentViewRequest extends BaseApiConfig {
	/**构造函数**/
	public PaymentViewRequest(String baseUrl) {
		super(baseUrl);
	}
	
	private Long paymentId; /** 支付单id   **/
	public void setPaymentId(Long paymentId) {
		this.paymentId = paymentId;
	}

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	/**
	 * API路径/v1/shop/trade/paymet/view
	 */
	@Override
	public String getPath() {
		return "/v1/shop/trade/paymet/view";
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
	public Class<OrderTotalResult> getResponseClass() {
		return OrderTotalResult.class;
	}
	
	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {

		if (paymentId != null) {
			// The key sent is "id", not "paymentId", so the field name and the key must be kept
			// apart when renaming.
			addHeader("id", formatValue(paymentId));
		}

		return headers;
	}
	
}
