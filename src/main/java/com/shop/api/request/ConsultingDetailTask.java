/*
 * Wraps a ConsultingDetailRequest in AuthorizedRequest with Volley callbacks typed by
 * ConsultingResult, the same class the request config declares as its response.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.ConsultingResult;

public class ConsultingDetailTask extends AuthorizedRequest<ConsultingResult> {
	
	public ConsultingDetailTask(ConsultingDetailRequest request, Response.Listener<ConsultingResult> listener,
			Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
