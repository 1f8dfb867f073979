/*
 * Binds ListMyInvitationsRequest to InvitationsResult and passes the request and the caller's
 * success and error listeners unchanged to AuthorizedRequest.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.InvitationsResult;

public class ListMyInvitationsTask extends AuthorizedRequest<InvitationsResult> {

	public ListMyInvitationsTask(ListMyInvitationsRequest request, Response.Listener<InvitationsResult> listener,Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
