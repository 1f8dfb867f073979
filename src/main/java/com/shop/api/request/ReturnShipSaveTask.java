/*
 * Sends a ReturnShipSaveRequest through AuthorizedRequest with listeners typed by EmptyResponse13,
 * matching the request config's response class.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse13;

public class ReturnShipSaveTask extends AuthorizedRequest<EmptyResponse13> {
	
	public ReturnShipSaveTask(ReturnShipSaveRequest request, Response.Listener<EmptyResponse13> listener,
			Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
