/*
 * Gson maps the searchStoreList JSON array onto a list of StoreSearch; getSearchStoreList returns
 * that list, or null when the key is absent.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.g.a.model.StoreSearch;
import com.g.a.request.ApiResponse;

public class SearchStoreListResult extends ApiResponse {

	@SerializedName("searchStoreList")
	private List<StoreSearch> searchStoreList;

	public List<StoreSearch> getSearchStoreList() {

		return searchStoreList;
	}
	
}
