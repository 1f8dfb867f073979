/*
 * Reads "result" as a nullable Integer beside ApiResponse's success, code and message.
 */
package com.client.api.result;

import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class StatusResult extends ApiResponse {

	@SerializedName("result")
	private Integer result;

	public Integer getResult() {
		return result;
	}
}
