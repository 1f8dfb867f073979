/*
 * Binds InvitationDetailsRequest to ContentResult and passes the request and the caller's success
 * and error listeners straight to AuthorizedRequest.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.ContentResult;

public class InvitationDetailsTask extends AuthorizedRequest<ContentResult> {

	public InvitationDetailsTask(InvitationDetailsRequest request, Response.Listener<ContentResult> listener,Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
