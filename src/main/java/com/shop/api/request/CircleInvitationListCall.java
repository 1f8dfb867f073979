package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.CircleListResult;

/**
 * Binds CircleInvitationListRequest to CircleListResult. All request handling comes from
 * AuthorizedRequest.
 */
public class CircleInvitationListCall extends AuthorizedRequest<CircleListResult> {

	public CircleInvitationListCall(CircleInvitationListRequest request, x<CircleListResult> listener,
									w errorListener) {
		super(request, listener, errorListener);
	}
}
