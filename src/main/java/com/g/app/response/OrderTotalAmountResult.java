/*
 * Gson reads the totalPrice JSON value into a BigDecimal, keeping its decimal digits as sent; null
 * when the key is absent.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import com.g.a.request.ApiResponse;

public class OrderTotalAmountResult extends ApiResponse {

	@SerializedName("totalPrice")
	private BigDecimal totalPrice;

	public BigDecimal getTotalPrice() {

		return totalPrice;
	}
	
}
