/*
 * Gson maps the myselfOrderList JSON array onto a list of MyselfGroupOrder; getMyselfOrderList
 * returns that list, or null when the key is absent.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.g.a.model.MyselfGroupOrder;
import com.g.a.request.ApiResponse;

public class MyselfOrderListResult extends ApiResponse {

	@SerializedName("myselfOrderList")
	private List<MyselfGroupOrder> myselfOrderList;

	public List<MyselfGroupOrder> getMyselfOrderList() {

		return myselfOrderList;
	}
	
}
