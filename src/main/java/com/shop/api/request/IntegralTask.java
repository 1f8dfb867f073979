package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.BalanceResult;

/**
 * Pairs IntegralRequest with BalanceResult; listeners pass unchanged to AuthorizedRequest.
 */
public class IntegralTask extends AuthorizedRequest<BalanceResult> {

	public IntegralTask(IntegralRequest request, x<BalanceResult> listener,w errorListener) {
		super(request, listener, errorListener);
	}
}
