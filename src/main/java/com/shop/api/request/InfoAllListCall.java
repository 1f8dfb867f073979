/*
 * Ties InfoAllListRequest to an InformationListResult-typed AuthorizedRequest; the request and
 * both Volley listeners pass straight to the constructor.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.InformationListResult;

public class InfoAllListCall extends AuthorizedRequest<InformationListResult> {

	public InfoAllListCall(InfoAllListRequest request, Response.Listener<InformationListResult> listener,
						   Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
