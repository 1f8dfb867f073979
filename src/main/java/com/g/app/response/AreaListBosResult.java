/*
 * Gson maps the areaListBos JSON array onto a list of GroupArea; getAreaListBos returns that list,
 * or null when the key is missing.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.g.a.model.GroupArea;
import com.g.a.request.ApiResponse;

public class AreaListBosResult extends ApiResponse {

	@SerializedName("areaListBos")
	private List<GroupArea> areaListBos;

	public List<GroupArea> getAreaListBos() {

		return areaListBos;
	}
	
}
