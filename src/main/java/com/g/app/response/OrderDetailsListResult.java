/*
 * Gson maps the orderDetailsList JSON array onto OrderDetails elements, matching the key and type
 * of MyOrderDetailsListResult.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.g.a.model.OrderDetails;
import com.g.a.request.ApiResponse;

public class OrderDetailsListResult extends ApiResponse {

	@SerializedName("orderDetailsList")
	private List<OrderDetails> orderDetailsList;

	public List<OrderDetails> getOrderDetailsList() {

		return orderDetailsList;
	}
	
}
