/*
 * Gson maps the groupGoodsBOs JSON array onto GroupGoods elements, while GroupGoodsBOsResult reads
 * that same key as PGroupGoods.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.g.a.model.GroupGoods;
import com.g.a.request.ApiResponse;

public class GroupGoodsListResult extends ApiResponse {

	@SerializedName("groupGoodsBOs")
	private List<GroupGoods> groupGoodsBOs;

	public List<GroupGoods> getGroupGoodsBOs() {

		return groupGoodsBOs;
	}
	
}
