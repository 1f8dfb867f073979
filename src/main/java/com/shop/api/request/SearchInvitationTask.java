package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.InvitationPageResult;

/**
 * Pairs SearchInvitationRequest with InvitationPageResult; both listeners pass unchanged to
 * AuthorizedRequest.
 */
public class SearchInvitationTask extends AuthorizedRequest<InvitationPageResult> {

	public SearchInvitationTask(SearchInvitationRequest request, x<InvitationPageResult> listener,w errorListener) {
		super(request, listener, errorListener);
	}
}
