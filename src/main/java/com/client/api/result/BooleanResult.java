/*
 * Reads a Boolean "result" payload alongside ApiResponse's success, code and message.
 */
package com.client.api.result;

import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class BooleanResult extends ApiResponse {

	@SerializedName("result")
	private Boolean result;

	public Boolean getResult() {
		return result;
	}
}
