/*
 * Gson maps the cashMoneyDetailsBOs JSON array onto a list of CashMoneyDetails;
 * getCashMoneyDetailsBOs returns that list, or null when the reply lacks the key.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.g.a.model.CashMoneyDetails;
import com.g.a.request.ApiResponse;

public class CashMoneyDetailsListResult extends ApiResponse {

	@SerializedName("cashMoneyDetailsBOs")
	private List<CashMoneyDetails> cashMoneyDetailsBOs;

	public List<CashMoneyDetails> getCashMoneyDetailsBOs() {

		return cashMoneyDetailsBOs;
	}
	
}
