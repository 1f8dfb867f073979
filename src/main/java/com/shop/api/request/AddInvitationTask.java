/*
 * Ties AddInvitationRequest to IdTitleResult and hands AuthorizedRequest the request plus the
 * caller's Volley success and error listeners.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.IdTitleResult;

public class AddInvitationTask extends AuthorizedRequest<IdTitleResult> {

	public AddInvitationTask(AddInvitationRequest request, Response.Listener<IdTitleResult> listener,Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
