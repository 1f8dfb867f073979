/*
 * Ties InfoClassRequest to an InformationClassListResult-typed AuthorizedRequest; the request and
 * both Volley listeners pass straight to the constructor.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.InformationClassListResult;

public class InfoClassCall extends AuthorizedRequest<InformationClassListResult> {

	public InfoClassCall(InfoClassRequest request, Response.Listener<InformationClassListResult> listener,
						 Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
