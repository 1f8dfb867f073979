/*
 * Gson fills the applyInfo JSON key into a StoreApplyInfo; getApplyInfo returns it, or null when
 * the reply lacks that key.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import com.g.a.model.StoreApplyInfo;
import com.g.a.request.ApiResponse;

public class ApplyInfoResult extends ApiResponse {

	@SerializedName("applyInfo")
	private StoreApplyInfo applyInfo;

	public StoreApplyInfo getApplyInfo() {
		return applyInfo;
	}
}
