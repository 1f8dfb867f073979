/*
 * Gson maps the groupGoodsDetails JSON object onto one GroupGoods, the same key and type as
 * GroupGoodsDetailsResult uses.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import com.g.a.model.GroupGoods;
import com.g.a.request.ApiResponse;

public class GroupGoodsDetailsWrapperResult extends ApiResponse {

	@SerializedName("groupGoodsDetails")
	private GroupGoods groupGoodsDetails;

	public GroupGoods getGroupGoodsDetails() {

		return groupGoodsDetails;
	}
	
}
