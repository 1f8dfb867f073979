/*
 * Gson maps the operatorRebateList JSON array onto a list of OperatorManagement;
 * getOperatorRebateList returns that list, or null when the reply lacks the key.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.g.a.model.OperatorManagement;
import com.g.a.request.ApiResponse;

public class OperatorRebateListResult extends ApiResponse {

	@SerializedName("operatorRebateList")
	private List<OperatorManagement> operatorRebateList;

	public List<OperatorManagement> getOperatorRebateList() {

		return operatorRebateList;
	}
	
}
