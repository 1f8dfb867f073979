/*
 * Volley request that runs a ReplyQueryParams config through AuthorizedRequest, typed to
 * GroupEvaluatesListResult to match it.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.client.api.result.GroupEvaluatesListResult;

public class ReplyQueryRequest extends AuthorizedRequest<GroupEvaluatesListResult> {

	public ReplyQueryRequest(ReplyQueryParams request, Response.Listener<GroupEvaluatesListResult> listener, Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
