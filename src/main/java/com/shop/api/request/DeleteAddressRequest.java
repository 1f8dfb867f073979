/*
 * Runs DeleteAddressParams as an authorized request typed to BaseEmptyResult, handing the config
 * and both listeners to the superclass.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.BaseEmptyResult;

public class DeleteAddressRequest extends
		AuthorizedRequest<BaseEmptyResult> {

	public DeleteAddressRequest(DeleteAddressParams apiConfig,
			Response.Listener<BaseEmptyResult> listener,
			Response.ErrorListener errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
