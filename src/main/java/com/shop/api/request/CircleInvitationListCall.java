/*
 * Ties CircleInvitationListRequest to a CircleListResult-typed AuthorizedRequest; the request and
 * both Volley listeners pass straight to the constructor.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.CircleListResult;

public class CircleInvitationListCall extends AuthorizedRequest<CircleListResult> {

	public CircleInvitationListCall(CircleInvitationListRequest request, Response.Listener<CircleListResult> listener,
									Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
