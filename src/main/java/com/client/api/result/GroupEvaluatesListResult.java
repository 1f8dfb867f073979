/*
 * Reads a GroupEvaluates list plus "totalCount". totalCount is a boxed Integer, so it is null
 * rather than zero when the answer omits it.
 */
package com.client.api.result;

import java.util.List;
import com.g.a.model.GroupEvaluates;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class GroupEvaluatesListResult extends ApiResponse {

	@SerializedName("groupEvaluates")
	private List<GroupEvaluates> groupEvaluates;

	@SerializedName("totalCount")
	private Integer totalCount;

	public List<GroupEvaluates> getGroupEvaluates() {
		return groupEvaluates;
	}

	public Integer getTotalCount() {
		return totalCount;
	}
}
