package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.shop.api.response.CancelExpertsResult;

/**
 * Binds CancelExpertsRequest to CancelExpertsResult. The request and listeners go to
 * AuthorizedRequest unchanged.
 */
public class CancelExpertsCall extends AuthorizedRequest<CancelExpertsResult> {

	public CancelExpertsCall(CancelExpertsRequest request, x<CancelExpertsResult> listener,
							 w errorListener) {
		super(request, listener, errorListener);
	}
}
