package com.shop.api.request;

import com.shop.api.response.GroupCheckInResult;
import com.g.a.request.AuthorizedRequest;
import com.net.http.ResponseListener;
import com.net.http.ErrorListener;

/**
 * 团购入驻信息保存GroupCheckInCall  
 */
public class GroupCheckInCall extends AuthorizedRequest<GroupCheckInResult> {
	
	/**
	 * Takes GroupCheckInRequest, whose getResponseClass gives GroupCheckInResult, the type
	 * argument here.
	 */
	public GroupCheckInCall(GroupCheckInRequest request,
			ResponseListener<GroupCheckInResult> listener, ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
