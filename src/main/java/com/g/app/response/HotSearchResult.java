/*
 * Gson maps the hotSearch JSON array onto plain strings; getHotSearch returns that list, or null
 * if the key is absent.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.g.a.request.ApiResponse;

public class HotSearchResult extends ApiResponse {

	@SerializedName("hotSearch")
	private List<String> hotSearch;

	public List<String> getHotSearch() {

		return hotSearch;
	}
	
}
