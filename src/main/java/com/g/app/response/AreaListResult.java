/*
 * Gson maps the areaList JSON array onto a GroupArea list, which getAreaList returns, or null if
 * the reply omits it.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.g.a.model.GroupArea;
import com.g.a.request.ApiResponse;

public class AreaListResult extends ApiResponse {

	@SerializedName("areaList")
	private List<GroupArea> areaList;

	public List<GroupArea> getAreaList() {

		return areaList;
	}
	
}
