/*
 * Volley request that runs a GoodsCaseListRequest through AuthorizedRequest, typed to
 * GoodsCaseListResult to match that config.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.GoodsCaseListResult;

public class GoodsCaseListCall extends AuthorizedRequest<GoodsCaseListResult> {

	public GoodsCaseListCall(GoodsCaseListRequest request, Response.Listener<GoodsCaseListResult> listener, Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
