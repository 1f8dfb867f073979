/*
 * Gson maps the memberList JSON array onto a list of OperatorMember; getMemberList returns it, or
 * null when the reply omits it.
 */
package com.g.app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.g.a.model.OperatorMember;
import com.g.a.request.ApiResponse;

public class MemberListResult extends ApiResponse {

	@SerializedName("memberList")
	private List<OperatorMember> memberList;

	public List<OperatorMember> getMemberList() {

		return memberList;
	}
	
}
