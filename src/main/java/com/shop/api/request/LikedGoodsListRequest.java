/*
 * Binds LikedGoodsListParams to an AuthorizedRequest typed to GoodsLikeListResult, passing all
 * constructor arguments to the superclass.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.GoodsLikeListResult;

public class LikedGoodsListRequest extends
		AuthorizedRequest<GoodsLikeListResult> {

	public LikedGoodsListRequest(LikedGoodsListParams apiConfig,
			Response.Listener<GoodsLikeListResult> listener,
			Response.ErrorListener errorListener) {
		super(apiConfig, listener, errorListener);
	}

}
