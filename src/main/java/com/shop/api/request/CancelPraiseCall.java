package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.shop.api.response.CancelPraiseResult;

/**
 * Binds CancelPraiseRequest to CancelPraiseResult. The request and listeners go to
 * AuthorizedRequest unchanged.
 */
public class CancelPraiseCall extends AuthorizedRequest<CancelPraiseResult> {

	public CancelPraiseCall(CancelPraiseRequest request, x<CancelPraiseResult> listener,
							w errorListener) {
		super(request, listener, errorListener);
	}
}
