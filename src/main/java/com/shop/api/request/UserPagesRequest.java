/*
 * Pairs UserPagesParams with a GroupDetailResult response by handing the params and both Volley
 * listeners to AuthorizedRequest.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.client.api.result.GroupDetailResult;

public class UserPagesRequest extends AuthorizedRequest<GroupDetailResult> {

	public UserPagesRequest(UserPagesParams request, Response.Listener<GroupDetailResult> listener, Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
