package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.IntegralInfoResult;

/**
 * Pairs GetIntegralRequest with IntegralInfoResult; both listeners pass unchanged to
 * AuthorizedRequest.
 */
public class GetIntegralTask extends AuthorizedRequest<IntegralInfoResult> {

	public GetIntegralTask(GetIntegralRequest request, x<IntegralInfoResult> listener,w errorListener) {
		super(request, listener, errorListener);
	}
}
