/*
 * Binds BusinessManagementListParams to an authorized request typed to OperatorRebateListResult,
 * forwarding the config and both listeners unchanged to AuthorizedRequest.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.OperatorRebateListResult;

public class BusinessManagementListRequest extends
		AuthorizedRequest<OperatorRebateListResult> {

	public BusinessManagementListRequest(BusinessManagementListParams apiConfig,
			Response.Listener<OperatorRebateListResult> listener,
			Response.ErrorListener errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
