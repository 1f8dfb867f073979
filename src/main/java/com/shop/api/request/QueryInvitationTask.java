package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.CircleFeedResult;

/**
 * Pairs QueryInvitationRequest with CircleFeedResult; both listeners pass unchanged to
 * AuthorizedRequest.
 */
public class QueryInvitationTask extends AuthorizedRequest<CircleFeedResult> {

	public QueryInvitationTask(QueryInvitationRequest request, x<CircleFeedResult> listener,w errorListener) {
		super(request, listener, errorListener);
	}
}
