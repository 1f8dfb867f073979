/*
 * Gson maps the myselfOrderLineList JSON array onto a list of MyselfGroupOrderLine;
 * getMyselfOrderLineList returns that list, or null when the reply lacks the key.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.g.a.model.MyselfGroupOrderLine;
import com.g.a.request.ApiResponse;

public class MyselfOrderLineListResult extends ApiResponse {

	@SerializedName("myselfOrderLineList")
	private List<MyselfGroupOrderLine> myselfOrderLineList;

	public List<MyselfGroupOrderLine> getMyselfOrderLineList() {

		return myselfOrderLineList;
	}
	
}
