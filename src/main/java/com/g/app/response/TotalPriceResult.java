/*
 * Gson reads the totalPrice JSON value into a BigDecimal, the same key and type as
 * OrderTotalAmountResult.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import com.g.a.request.ApiResponse;

public class TotalPriceResult extends ApiResponse {

	@SerializedName("totalPrice")
	private BigDecimal totalPrice;

	public BigDecimal getTotalPrice() {

		return totalPrice;
	}
	
}
