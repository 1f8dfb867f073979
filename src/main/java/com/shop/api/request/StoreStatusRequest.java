/*
 * Sends StoreStatusParams as an authorized request typed to ApplyInfoResult; the constructor
 * passes its arguments up.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.ApplyInfoResult;

public class StoreStatusRequest extends
		AuthorizedRequest<ApplyInfoResult> {

	public StoreStatusRequest(StoreStatusParams apiConfig,
			Response.Listener<ApplyInfoResult> listener,
			Response.ErrorListener errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
