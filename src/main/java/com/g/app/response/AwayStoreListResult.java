/*
 * Gson maps the awayStoreList JSON array onto a list of AwayStore; getAwayStoreList returns it, or
 * null when the key is absent.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.g.a.model.AwayStore;
import com.g.a.request.ApiResponse;

public class AwayStoreListResult extends ApiResponse {

	@SerializedName("awayStoreList")
	private List<AwayStore> awayStoreList;

	public List<AwayStore> getAwayStoreList() {

		return awayStoreList;
	}
	
}
