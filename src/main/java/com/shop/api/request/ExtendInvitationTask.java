/*
 * Binds ExtendInvitationRequest to PraiseFavoriteResult and forwards the request and the caller's
 * success and error listeners unchanged to AuthorizedRequest.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.PraiseFavoriteResult;

public class ExtendInvitationTask extends AuthorizedRequest<PraiseFavoriteResult> {

	public ExtendInvitationTask(ExtendInvitationRequest request, Response.Listener<PraiseFavoriteResult> listener,Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
