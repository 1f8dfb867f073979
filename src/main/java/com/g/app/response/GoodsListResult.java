/*
 * Gson maps the goodsList JSON array onto a list of Goods; getGoodsList returns that list, or null
 * when the key is absent.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.g.a.model.Goods;
import com.g.a.request.ApiResponse;

/**
 * 名称 商品列表
 */
public class GoodsListResult extends ApiResponse {

	@SerializedName("goodsList")
	private List<Goods> goodsList;

	public List<Goods> getGoodsList() {

		return goodsList;
	}
	
}
