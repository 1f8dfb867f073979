/*
 * Binds QueryInvitationRequest to CircleFeedResult and passes the request with the caller's
 * success and error listeners straight to AuthorizedRequest.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.CircleFeedResult;

public class QueryInvitationTask extends AuthorizedRequest<CircleFeedResult> {

	public QueryInvitationTask(QueryInvitationRequest request, Response.Listener<CircleFeedResult> listener,Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
