/*
 * Sends a ConsultingAddRequest through AuthorizedRequest; its EmptyResponse14 type must match the
 * class that request's getResponseClass returns.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse14;

public class ConsultingAddTask extends AuthorizedRequest<EmptyResponse14> {
	
	public ConsultingAddTask(ConsultingAddRequest request, Response.Listener<EmptyResponse14> listener,
			Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
