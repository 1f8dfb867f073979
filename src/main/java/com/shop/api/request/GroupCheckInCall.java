package com.shop.api.request;

import com.android.volley.Response;

import com.client.api.result.BooleanResult;
import com.g.a.request.AuthorizedRequest;

/**
 * 团购入驻信息保存GroupCheckInCall  
 */
public class GroupCheckInCall extends AuthorizedRequest<BooleanResult> {
	
	/**
	 * Takes GroupCheckInRequest, whose getResponseClass gives BooleanResult, the type
	 * argument here.
	 */
	public GroupCheckInCall(GroupCheckInRequest request,
			Response.Listener<BooleanResult> listener, Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
