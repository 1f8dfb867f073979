/*
 * Gson maps the preCashList JSON array onto a list of UPrepositLog; getPreCashList returns it, or
 * null when the key is missing.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.g.a.model.UPrepositLog;
import com.g.a.request.ApiResponse;

public class PreCashListResult extends ApiResponse {

	@SerializedName("preCashList")
	private List<UPrepositLog> preCashList;

	public List<UPrepositLog> getPreCashList() {

		return preCashList;
	}
	
}
