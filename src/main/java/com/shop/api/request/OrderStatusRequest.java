/*
 * Asks /v1/shop/order_status/get for the status of one order and names OrderStatusResult as the
 * response class. The only field, orderId, is optional here. When it is set, getBodyParams adds it
 * under the key "orderId" through formatValue and addHeader. Otherwise it returns the inherited
 * headers map with nothing added by this class.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.OrderStatusResult;

import java.util.Map;

/**
 * com.shop.api.request的请求方法
 * 
 */
@SuppressWarnings("ALL")
public class OrderStatusRequest extends BaseApiConfig {
	/**构造函数**/
	public OrderStatusRequest(String baseUrl) {
		super(baseUrl);
	}
	
	private Long orderId; /** 订单编号   **/
	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	@Override
	public Map<String, String> getParams() {
		return bodyParams;
	}

	/**
	 * API路径/v1/shop/order_status/get
	 */
	@Override
	public String getPath() {
		return "/v1/shop/order_status/get";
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
	public Class<OrderStatusResult> getResponseClass() {
		return OrderStatusResult.class;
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

		return headers;
	}
	
}
