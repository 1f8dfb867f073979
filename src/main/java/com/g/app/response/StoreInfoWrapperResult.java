/*
 * Gson maps the storeInfo JSON object onto one PGroup, whereas StoreInfoListResult reads that key
 * as a list.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import com.g.a.model.PGroup;
import com.g.a.request.ApiResponse;

public class StoreInfoWrapperResult extends ApiResponse {

	@SerializedName("storeInfo")
	private PGroup storeInfo;

	public PGroup getStoreInfo() {

		return storeInfo;
	}
	
}
