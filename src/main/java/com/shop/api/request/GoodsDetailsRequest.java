/*
 * Wraps GoodsDetailsParams in an AuthorizedRequest typed to GroupGoodsDetailsResult; the
 * constructor forwards its three arguments unchanged.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.GroupGoodsDetailsResult;

public class GoodsDetailsRequest extends
		AuthorizedRequest<GroupGoodsDetailsResult> {

	public GoodsDetailsRequest(GoodsDetailsParams apiConfig,
			Response.Listener<GroupGoodsDetailsResult> listener,
			Response.ErrorListener errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
