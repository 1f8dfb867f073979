/*
 * Gson reads the JSON key rebate into a Rebate, on top of ApiResponse.
 */
package com.service.api.response;

import com.g.a.model.Rebate;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class BalanceResult extends ApiResponse {

	@SerializedName("rebate")
	private Rebate rebate;

	public Rebate getRebate() {
		return rebate;
	}
}
