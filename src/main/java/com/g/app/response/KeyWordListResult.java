/*
 * Gson maps the keyWordList JSON array onto a list of StoreSearch; getKeyWordList returns it, or
 * null when the key is missing.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.g.a.model.StoreSearch;
import com.g.a.request.ApiResponse;

public class KeyWordListResult extends ApiResponse {

	@SerializedName("keyWordList")
	private List<StoreSearch> keyWordList;

	public List<StoreSearch> getKeyWordList() {

		return keyWordList;
	}
	
}
