/*
 * Volley request that runs an OfflineGainSummaryParams config through AuthorizedRequest, typed to
 * RebateListResult to match it.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.RebateListResult;

public class OfflineGainSummaryRequest extends AuthorizedRequest<RebateListResult> {

	public OfflineGainSummaryRequest(OfflineGainSummaryParams request, Response.Listener<RebateListResult> listener, Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
