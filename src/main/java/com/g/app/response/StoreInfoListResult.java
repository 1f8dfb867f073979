/*
 * Gson maps the storeInfo JSON array onto StoreCommonInfo elements; StoreInfoWrapperResult reads
 * the same key as a single PGroup.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.g.a.model.StoreCommonInfo;
import com.g.a.request.ApiResponse;

public class StoreInfoListResult extends ApiResponse {

	@SerializedName("storeInfo")
	private List<StoreCommonInfo> storeInfo;

	public List<StoreCommonInfo> getStoreInfo() {

		return storeInfo;
	}
	
}
