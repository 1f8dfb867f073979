/*
 * Ties ConsultingListRequest to a ConsultingListResult-typed AuthorizedRequest; the request and
 * both Volley listeners pass straight to the constructor.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.ConsultingListResult;

public class ConsultingListCall extends AuthorizedRequest<ConsultingListResult> {

	public ConsultingListCall(ConsultingListRequest request, Response.Listener<ConsultingListResult> listener,
							  Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
