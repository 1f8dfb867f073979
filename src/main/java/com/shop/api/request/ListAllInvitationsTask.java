/*
 * Binds ListAllInvitationsRequest to InvitationListResult and forwards the request and the
 * caller's success and error listeners unchanged to AuthorizedRequest.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.InvitationListResult;

public class ListAllInvitationsTask extends AuthorizedRequest<InvitationListResult> {

	public ListAllInvitationsTask(ListAllInvitationsRequest request, Response.Listener<InvitationListResult> listener,Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
