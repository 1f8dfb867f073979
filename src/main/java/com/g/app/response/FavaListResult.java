/*
 * Gson maps the favaList JSON array onto a list of FavaGroupGoods; getFavaList returns it, or null
 * when the key is missing.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.g.a.model.FavaGroupGoods;
import com.g.a.request.ApiResponse;

public class FavaListResult extends ApiResponse {

	@SerializedName("favaList")
	private List<FavaGroupGoods> favaList;

	public List<FavaGroupGoods> getFavaList() {

		return favaList;
	}
	
}
