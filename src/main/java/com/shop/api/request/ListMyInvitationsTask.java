package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.InvitationsResult;

/**
 * Pairs ListMyInvitationsRequest with InvitationsResult; both listeners pass unchanged to
 * AuthorizedRequest.
 */
public class ListMyInvitationsTask extends AuthorizedRequest<InvitationsResult> {

	public ListMyInvitationsTask(ListMyInvitationsRequest request, x<InvitationsResult> listener,w errorListener) {
		super(request, listener, errorListener);
	}
}
