/*
 * Types an AuthorizedRequest to CashMoneyDetailsListResult for CashMoneyDetailsParams; the
 * constructor only passes the config and the success and error listeners up.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.CashMoneyDetailsListResult;

public class CashMoneyDetailsRequest extends
		AuthorizedRequest<CashMoneyDetailsListResult> {

	public CashMoneyDetailsRequest(CashMoneyDetailsParams apiConfig,
			Response.Listener<CashMoneyDetailsListResult> listener,
			Response.ErrorListener errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
