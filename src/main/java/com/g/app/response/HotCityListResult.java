/*
 * Gson maps the hotCityList JSON array onto a list of GroupArea; getHotCityList returns it, or
 * null when the reply omits it.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.g.a.model.GroupArea;
import com.g.a.request.ApiResponse;

public class HotCityListResult extends ApiResponse {

	@SerializedName("hotCityList")
	private List<GroupArea> hotCityList;

	public List<GroupArea> getHotCityList() {

		return hotCityList;
	}
	
}
