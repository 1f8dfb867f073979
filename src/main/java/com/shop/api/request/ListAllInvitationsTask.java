package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.InvitationListResult;

/**
 * Pairs ListAllInvitationsRequest with InvitationListResult; both listeners pass unchanged to
 * AuthorizedRequest.
 */
public class ListAllInvitationsTask extends AuthorizedRequest<InvitationListResult> {

	public ListAllInvitationsTask(ListAllInvitationsRequest request, x<InvitationListResult> listener,w errorListener) {
		super(request, listener, errorListener);
	}
}
