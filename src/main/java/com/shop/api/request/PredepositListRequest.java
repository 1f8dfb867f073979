/*
 * Sends PredepositListParams as an authorized request typed to PreCashListResult, passing its
 * three arguments up unchanged.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.PreCashListResult;

public class PredepositListRequest extends
		AuthorizedRequest<PreCashListResult> {

	public PredepositListRequest(PredepositListParams apiConfig,
			Response.Listener<PreCashListResult> listener,
			Response.ErrorListener errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
