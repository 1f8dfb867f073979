/*
 * Types an AuthorizedRequest to StoreCustomerListResult for StoreCustomerListParams; the
 * constructor only forwards the config and listeners.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.StoreCustomerListResult;

public class StoreCustomerListRequest extends
		AuthorizedRequest<StoreCustomerListResult> {

	public StoreCustomerListRequest(StoreCustomerListParams apiConfig,
			Response.Listener<StoreCustomerListResult> listener,
			Response.ErrorListener errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
