/*
 * Holds the single GroupOrder under "groupOrder", next to ApiResponse's success, code and message.
 */
package com.client.api.result;

import com.g.a.model.GroupOrder;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class GroupDetailResult extends ApiResponse {

	@SerializedName("groupOrder")
	private GroupOrder groupOrder;

	public GroupOrder getGroupOrder() {
		return groupOrder;
	}
}
