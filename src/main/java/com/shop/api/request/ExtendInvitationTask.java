package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.PraiseFavoriteResult;

/**
 * Pairs ExtendInvitationRequest with PraiseFavoriteResult; both listeners pass unchanged to
 * AuthorizedRequest.
 */
public class ExtendInvitationTask extends AuthorizedRequest<PraiseFavoriteResult> {

	public ExtendInvitationTask(ExtendInvitationRequest request, x<PraiseFavoriteResult> listener,w errorListener) {
		super(request, listener, errorListener);
	}
}
