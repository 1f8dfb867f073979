/*
 * Binds VoucherDetailsParams to an AuthorizedRequest typed to GroupGoodsDetailsWrapperResult,
 * passing the config and both listeners through unchanged.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.GroupGoodsDetailsWrapperResult;

public class VoucherDetailsRequest extends
		AuthorizedRequest<GroupGoodsDetailsWrapperResult> {

	public VoucherDetailsRequest(VoucherDetailsParams apiConfig,
			Response.Listener<GroupGoodsDetailsWrapperResult> listener,
			Response.ErrorListener errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
