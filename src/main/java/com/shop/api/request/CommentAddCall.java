package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.a.request.ApiResponse;

/**
 * Binds CommentAddRequest to ApiResponse. The request and both listeners go to
 * AuthorizedRequest unchanged.
 */
public class CommentAddCall extends AuthorizedRequest<ApiResponse> {

	public CommentAddCall(CommentAddRequest request, Response.Listener<ApiResponse> listener, Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
