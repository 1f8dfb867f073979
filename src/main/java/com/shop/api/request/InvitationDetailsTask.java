package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.ContentResult;

/**
 * Pairs InvitationDetailsRequest with ContentResult; both listeners pass unchanged to
 * AuthorizedRequest.
 */
public class InvitationDetailsTask extends AuthorizedRequest<ContentResult> {

	public InvitationDetailsTask(InvitationDetailsRequest request, x<ContentResult> listener,w errorListener) {
		super(request, listener, errorListener);
	}
}
