/*
 * Gson maps the recommStoreInfo JSON array onto a list of RecommStoreInfo, despite the singular
 * key; getRecommStoreInfo returns it or null.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.g.a.model.RecommStoreInfo;
import com.g.a.request.ApiResponse;

public class RecommStoreInfoResult extends ApiResponse {

	@SerializedName("recommStoreInfo")
	private List<RecommStoreInfo> recommStoreInfo;

	public List<RecommStoreInfo> getRecommStoreInfo() {

		return recommStoreInfo;
	}
	
}
