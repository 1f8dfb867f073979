/*
 * Carries two GroupClass lists from one answer, "groupClassList" and "subGroupClassList", on top
 * of ApiResponse's envelope. Either list stays null when its key is missing from the JSON.
 */
package com.client.api.result;

import java.util.List;
import com.g.a.model.GroupClass;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class GroupClassListResult extends ApiResponse {

	@SerializedName("groupClassList")
	private List<GroupClass> groupClassList;

	@SerializedName("subGroupClassList")
	private List<GroupClass> subGroupClassList;

	public List<GroupClass> getGroupClassList() {
		return groupClassList;
	}

	public List<GroupClass> getSubGroupClassList() {
		return subGroupClassList;
	}
}
