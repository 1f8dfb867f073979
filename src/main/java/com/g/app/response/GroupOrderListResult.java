/*
 * Gson maps the groupOrderList JSON array onto a list of GroupOrder; getGroupOrderList returns it,
 * or null when the key is absent.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.g.a.model.GroupOrder;
import com.g.a.request.ApiResponse;

public class GroupOrderListResult extends ApiResponse {

	@SerializedName("groupOrderList")
	private List<GroupOrder> groupOrderList;

	public List<GroupOrder> getGroupOrderList() {

		return groupOrderList;
	}
	
}
