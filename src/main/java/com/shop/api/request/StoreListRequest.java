/*
 * Binds StoreListParams to an AuthorizedRequest typed to GoodsListResult, forwarding the config
 * and listeners.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.GoodsListResult;

public class StoreListRequest extends
		AuthorizedRequest<GoodsListResult> {

	public StoreListRequest(StoreListParams apiConfig,
			Response.Listener<GoodsListResult> listener,
			Response.ErrorListener errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
