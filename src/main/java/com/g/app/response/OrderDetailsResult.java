/*
 * Gson maps the orderDetails JSON object onto one POrderDetails; getOrderDetails returns it, or
 * null if the key is absent.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import com.g.a.model.POrderDetails;
import com.g.a.request.ApiResponse;

public class OrderDetailsResult extends ApiResponse {

	@SerializedName("orderDetails")
	private POrderDetails orderDetails;

	public POrderDetails getOrderDetails() {

		return orderDetails;
	}
	
}
