/*
 * Pairs WithdrawRecordsParams with a GroupClassListResult response, passing the params and both
 * Volley listeners unchanged to AuthorizedRequest.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.client.api.result.GroupClassListResult;

public class WithdrawRecordsRequest extends AuthorizedRequest<GroupClassListResult> {

	public WithdrawRecordsRequest(WithdrawRecordsParams request, Response.Listener<GroupClassListResult> listener, Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
