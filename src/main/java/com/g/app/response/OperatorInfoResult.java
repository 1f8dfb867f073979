/*
 * Gson maps the operatorInfo JSON object onto one OperatorInfo; getOperatorInfo returns it, or
 * null if the key is missing.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import com.g.a.model.OperatorInfo;
import com.g.a.request.ApiResponse;

public class OperatorInfoResult extends ApiResponse {

	@SerializedName("operatorInfo")
	private OperatorInfo operatorInfo;

	public OperatorInfo getOperatorInfo() {

		return operatorInfo;
	}
	
}
