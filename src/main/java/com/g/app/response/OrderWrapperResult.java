/*
 * Gson maps the order JSON object onto one GroupOrder; getOrder returns it, or null when the key
 * is absent.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import com.g.a.model.GroupOrder;
import com.g.a.request.ApiResponse;

/**
 * 【订单的包装类】
 */
public class OrderWrapperResult extends ApiResponse {

	@SerializedName("order")
	private GroupOrder order;

	public GroupOrder getOrder() {

		return order;
	}
	
}
