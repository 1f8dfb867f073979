/*
 * Gson maps the goodsCaseList JSON array onto a list of GoodsCase; getGoodsCaseList returns it, or
 * null when the key is missing.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.g.a.model.GoodsCase;
import com.g.a.request.ApiResponse;

public class GoodsCaseListResult extends ApiResponse {

	@SerializedName("goodsCaseList")
	private List<GoodsCase> goodsCaseList;

	public List<GoodsCase> getGoodsCaseList() {

		return goodsCaseList;
	}
	
}
