/*
 * Adds tradeNo and id to the ApiResponse envelope; Gson fills them from the matching JSON keys,
 * and only getters are offered.
 */
package com.shop.api.response;

import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class TransferResult extends ApiResponse {

	@SerializedName("tradeNo")
	private String tradeNo;

	@SerializedName("id")
	private Long id;

	public String getTradeNo() {
		return tradeNo;
	}

	public Long getId() {
		return id;
	}
}
