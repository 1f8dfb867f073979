package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.IdTitleResult;

/**
 * Pairs AddInvitationRequest with IdTitleResult; both listeners pass unchanged to
 * AuthorizedRequest.
 */
public class AddInvitationTask extends AuthorizedRequest<IdTitleResult> {

	public AddInvitationTask(AddInvitationRequest request, x<IdTitleResult> listener,w errorListener) {
		super(request, listener, errorListener);
	}
}
