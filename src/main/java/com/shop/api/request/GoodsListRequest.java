/*
 * Types an AuthorizedRequest to GroupGoodsListResult for GoodsListParams and passes the config and
 * listeners straight through.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.GroupGoodsListResult;

public class GoodsListRequest extends
		AuthorizedRequest<GroupGoodsListResult> {

	public GoodsListRequest(GoodsListParams apiConfig,
			Response.Listener<GroupGoodsListResult> listener,
			Response.ErrorListener errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
