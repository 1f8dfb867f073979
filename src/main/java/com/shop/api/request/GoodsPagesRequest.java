/*
 * Volley request that runs a GoodsPagesParams config through AuthorizedRequest, typed to
 * StoreIndexResult to match it.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.client.api.result.StoreIndexResult;

public class GoodsPagesRequest extends AuthorizedRequest<StoreIndexResult> {

	public GoodsPagesRequest(GoodsPagesParams request, Response.Listener<StoreIndexResult> listener, Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
