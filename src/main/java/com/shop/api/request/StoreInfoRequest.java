/*
 * Wraps StoreInfoParams in an AuthorizedRequest typed to StoreAppInfoResult and passes its three
 * arguments to the superclass.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.StoreAppInfoResult;

public class StoreInfoRequest extends
		AuthorizedRequest<StoreAppInfoResult> {

	public StoreInfoRequest(StoreInfoParams apiConfig,
			Response.Listener<StoreAppInfoResult> listener,
			Response.ErrorListener errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
