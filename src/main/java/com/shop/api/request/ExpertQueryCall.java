package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.ExpertPageResult;

/**
 * Binds ExpertQueryRequest to ExpertPageResult. The request and listeners go to AuthorizedRequest
 * unchanged.
 */
public class ExpertQueryCall extends AuthorizedRequest<ExpertPageResult> {

	public ExpertQueryCall(ExpertQueryRequest request, x<ExpertPageResult> listener,
						   w errorListener) {
		super(request, listener, errorListener);
	}
}
