/*
 * Volley request that runs a CommentListParams config through AuthorizedRequest, typed to
 * GoodsRefundListResult to match that config.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.client.api.result.GoodsRefundListResult;

public class CommentListRequest extends AuthorizedRequest<GoodsRefundListResult> {

	public CommentListRequest(CommentListParams request, Response.Listener<GoodsRefundListResult> listener, Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
