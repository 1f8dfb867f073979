/*
 * Runs StoreCommonInfoParams as an authorized request typed to StoreInfoListResult, passing its
 * arguments through.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.StoreInfoListResult;

public class StoreCommonInfoRequest extends AuthorizedRequest<StoreInfoListResult> {

	public StoreCommonInfoRequest(StoreCommonInfoParams apiConfig,
			Response.Listener<StoreInfoListResult> listener,
			Response.ErrorListener errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
