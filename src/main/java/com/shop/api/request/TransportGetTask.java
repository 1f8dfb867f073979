/*
 * Binds a TransportGetRequest to AuthorizedRequest; TransRecordsResult types the success listener
 * and matches the request's response class.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.TransRecordsResult;

public class TransportGetTask extends AuthorizedRequest<TransRecordsResult> {
	
	public TransportGetTask(TransportGetRequest request, Response.Listener<TransRecordsResult> listener,
			Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
