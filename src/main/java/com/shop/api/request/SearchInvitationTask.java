/*
 * Binds SearchInvitationRequest to InvitationPageResult and forwards the request and the caller's
 * success and error listeners unchanged to AuthorizedRequest.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.InvitationPageResult;

public class SearchInvitationTask extends AuthorizedRequest<InvitationPageResult> {

	public SearchInvitationTask(SearchInvitationRequest request, Response.Listener<InvitationPageResult> listener,Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
