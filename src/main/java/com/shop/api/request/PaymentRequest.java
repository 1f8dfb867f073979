/*
 * Gathers the inputs for paying a main order at /v1/shop/trade/paymet: a payment type, an order
 * id, a Boolean payment flag, a payment password and a type code. PaymentResult is the declared
 * response class. getBodyParams checks the five fields in declaration order and passes each
 * non-null one through formatValue to addHeader before returning the inherited headers map.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.PaymentResult;

import java.util.Map;

/**
 * com.shop.api.request的请求方法
 * 
 */
@SuppressWarnings("ALL")
public class PaymentRequest extends BaseApiConfig {
	/**构造函数**/
	public PaymentRequest(String baseUrl) {
		super(baseUrl);
	}
	
	private String paymentType; /** 支付单类型   **/
	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}
	private Long mainOrderId; /** 主订单id   **/
	public void setMainOrderId(Long mainOrderId) {
		this.mainOrderId = mainOrderId;
	}
	private Boolean isUserMoneyPaymet; /** 是否使用C币现金支付   **/
	public void setIsUserMoneyPaymet(Boolean isUserMoneyPaymet) {
		this.isUserMoneyPaymet = isUserMoneyPaymet;
	}
	private String paymetPassword; /** 支付密码   **/
	public void setPaymetPassword(String paymetPassword) {
		this.paymetPassword = paymetPassword;
	}
	/**
	 * type has no descriptive comment. It is a nullable Integer and is sent under the key "type"
	 * only when set.
	 */
	private Integer type;
	public void setType(Integer type) {
		this.type = type;
	}

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	/**
	 * API路径/v1/shop/trade/paymet
	 */
	@Override
	public String getPath() {
		return "/v1/shop/trade/paymet";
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
	public Class<PaymentResult> getResponseClass() {
		return PaymentResult.class;
	}
	
	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {

		if (paymentType != null) {
			addHeader("paymentType", formatValue(paymentType));
		}
		if (mainOrderId != null) {
			addHeader("mainOrderId", formatValue(mainOrderId));
		}
		if (isUserMoneyPaymet != null) {
			addHeader("isUserMoneyPaymet", formatValue(isUserMoneyPaymet));
		}
		if (paymetPassword != null) {
			// The password is added to the same map as the other fields, keyed "paymetPassword"
			// with the field's own spelling.
			addHeader("paymetPassword", formatValue(paymetPassword));
		}
		if (type != null) {
			addHeader("type", formatValue(type));
		}

		return headers;
	}
	
}
