/*
 * Volley request that runs an OfflineGainListParams config through AuthorizedRequest, typed to
 * MyOrderDetailsListResult to match it.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.MyOrderDetailsListResult;

public class OfflineGainListRequest extends AuthorizedRequest<MyOrderDetailsListResult> {

	public OfflineGainListRequest(OfflineGainListParams request, Response.Listener<MyOrderDetailsListResult> listener, Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
