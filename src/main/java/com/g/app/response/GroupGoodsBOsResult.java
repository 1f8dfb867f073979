/*
 * Gson maps the groupGoodsBOs JSON array onto PGroupGoods elements; GroupGoodsListResult reads the
 * same key into GroupGoods elements instead.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.g.a.model.PGroupGoods;
import com.g.a.request.ApiResponse;

public class GroupGoodsBOsResult extends ApiResponse {

	@SerializedName("groupGoodsBOs")
	private List<PGroupGoods> groupGoodsBOs;

	public List<PGroupGoods> getGroupGoodsBOs() {

		return groupGoodsBOs;
	}
	
}
