/*
 * Request config for the shop trade payment create path; the reply is parsed as TransferResult.
 * Callers set orderNo, paymentType and amount first. getBodyParams then passes each non-null one
 * to addHeader under the same key and returns the inherited headers map, while getHeaders returns
 * params.
 */
package com.shop.api.request;

import java.util.Map;

import com.g.a.request.BaseApiConfig;
import com.shop.api.response.TransferResult;

/**
 * Creates a payment for an order number; answers the trade number and its id.
 */
public class CreatePaymentRequest extends BaseApiConfig {

	private String orderNo;

	private String paymentType;

	private Double amount;

	public CreatePaymentRequest(String token) {
		super(token);
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	@Override
	public String getPath() {
		return "/v1/shop/trade/payment/create";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public Class<TransferResult> getResponseClass() {
		return TransferResult.class;
	}

	@Override
	public Map<String, String> getHeaders() {
		return params;
	}

	@Override
	public Map<String, String> getBodyParams() {
		if (orderNo != null) {
			addHeader("orderNo", formatValue((Object) orderNo));
		}
		if (paymentType != null) {
			addHeader("paymentType", formatValue((Object) paymentType));
		}
		// amount is a boxed Double, so formatValue decides its text form. A null amount sends no
		// amount key.
		if (amount != null) {
			addHeader("amount", formatValue((Object) amount));
		}
		return headers;
	}
}
