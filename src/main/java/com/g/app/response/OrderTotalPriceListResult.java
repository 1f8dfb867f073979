/*
 * Gson maps the orderTotalPriceList JSON array onto Rebate elements; getOrderTotalPriceList
 * returns the list, or null when it is missing.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.g.a.model.Rebate;
import com.g.a.request.ApiResponse;

public class OrderTotalPriceListResult extends ApiResponse {

	@SerializedName("orderTotalPriceList")
	private List<Rebate> orderTotalPriceList;

	public List<Rebate> getOrderTotalPriceList() {

		return orderTotalPriceList;
	}
	
}
