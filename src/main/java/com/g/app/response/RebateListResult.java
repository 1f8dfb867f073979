/*
 * Gson maps the rebateList JSON array onto Rebate elements; RebateResult reads the same key into
 * the same type.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.g.a.model.Rebate;
import com.g.a.request.ApiResponse;

public class RebateListResult extends ApiResponse {

	@SerializedName("rebateList")
	private List<Rebate> rebateList;

	public List<Rebate> getRebateList() {

		return rebateList;
	}
	
}
