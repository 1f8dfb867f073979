/*
 * Gson maps the goodsLikeList JSON array onto a list of Goods; getGoodsLikeList returns it, or
 * null when the reply omits it.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.g.a.model.Goods;
import com.g.a.request.ApiResponse;

public class GoodsLikeListResult extends ApiResponse {

	@SerializedName("goodsLikeList")
	private List<Goods> goodsLikeList;

	public List<Goods> getGoodsLikeList() {

		return goodsLikeList;
	}
	
}
