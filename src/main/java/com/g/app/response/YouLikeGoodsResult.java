/*
 * Gson maps the youLikeGoods JSON object onto one GroupGoods; getYouLikeGoods returns it, or null
 * when the key is absent.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import com.g.a.model.GroupGoods;
import com.g.a.request.ApiResponse;

public class YouLikeGoodsResult extends ApiResponse {

	@SerializedName("youLikeGoods")
	private GroupGoods youLikeGoods;

	public GroupGoods getYouLikeGoods() {

		return youLikeGoods;
	}
	
}
