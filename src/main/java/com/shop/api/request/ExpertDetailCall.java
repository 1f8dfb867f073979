package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.ExpertDetailResult;

/**
 * Binds ExpertDetailRequest to ExpertDetailResult. The request and both listeners go to
 * AuthorizedRequest unchanged.
 */
public class ExpertDetailCall extends AuthorizedRequest<ExpertDetailResult> {

	public ExpertDetailCall(ExpertDetailRequest request, x<ExpertDetailResult> listener,
							w errorListener) {
		super(request, listener, errorListener);
	}
}
