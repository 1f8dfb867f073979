/*
 * Binds a ConsultingRepayAddRequest to AuthorizedRequest with success and error listeners;
 * EmptyResponse15 matches the class the request config returns from getResponseClass.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse15;

public class ConsultingRepayAddTask extends AuthorizedRequest<EmptyResponse15> {
	
	public ConsultingRepayAddTask(ConsultingRepayAddRequest request, Response.Listener<EmptyResponse15> listener,
			Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
