/*
 * Gson maps the groupGoodsDetails JSON object onto one GroupGoods; getGroupGoodsDetails returns
 * it, or null if the key is missing.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import com.g.a.model.GroupGoods;
import com.g.a.request.ApiResponse;

public class GroupGoodsDetailsResult extends ApiResponse {

	@SerializedName("groupGoodsDetails")
	private GroupGoods groupGoodsDetails;

	public GroupGoods getGroupGoodsDetails() {

		return groupGoodsDetails;
	}
	
}
