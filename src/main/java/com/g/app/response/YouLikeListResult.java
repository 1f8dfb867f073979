/*
 * Gson maps the youLike JSON array onto GroupGoods elements; getYouLike returns that list, or null
 * if it is missing.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.g.a.model.GroupGoods;
import com.g.a.request.ApiResponse;

public class YouLikeListResult extends ApiResponse {

	@SerializedName("youLike")
	private List<GroupGoods> youLike;

	public List<GroupGoods> getYouLike() {

		return youLike;
	}
	
}
