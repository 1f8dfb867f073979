/*
 * Gson maps the areaBO JSON key to one GroupArea, which getAreaBO returns, or null if the key is
 * absent.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import com.g.a.model.GroupArea;
import com.g.a.request.ApiResponse;

public class AreaInfoResult extends ApiResponse {

	@SerializedName("areaBO")
	private GroupArea areaBO;

	public GroupArea getAreaBO() {

		return areaBO;
	}
	
}
