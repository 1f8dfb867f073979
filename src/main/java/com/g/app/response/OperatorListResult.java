/*
 * Gson maps the operatorList JSON array onto a list of OperatorProfitList; getOperatorList returns
 * it, or null when the key is absent.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.g.a.model.OperatorProfitList;
import com.g.a.request.ApiResponse;

public class OperatorListResult extends ApiResponse {

	@SerializedName("operatorList")
	private List<OperatorProfitList> operatorList;

	public List<OperatorProfitList> getOperatorList() {

		return operatorList;
	}
	
}
