package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.shop.api.response.PraiseExpertResult;

/**
 * Binds PraiseExpertRequest to PraiseExpertResult. The request and both listeners go to
 * AuthorizedRequest unchanged.
 */
public class PraiseExpertCall extends AuthorizedRequest<PraiseExpertResult> {

	public PraiseExpertCall(PraiseExpertRequest request, x<PraiseExpertResult> listener,
							w errorListener) {
		super(request, listener, errorListener);
	}
}
