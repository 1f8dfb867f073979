package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.ExpertListResult;

/**
 * Binds ExpertListRequest to ExpertListResult. The request and listeners go to AuthorizedRequest
 * unchanged.
 */
public class ExpertListCall extends AuthorizedRequest<ExpertListResult> {

	public ExpertListCall(
			ExpertListRequest request, x<ExpertListResult> listener, w errorListener) {
		super(request, listener, errorListener);
	}
}
