/*
 * Volley request that runs a ProductShelfParams config through AuthorizedRequest, typed to plain
 * ApiResponse.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.a.request.ApiResponse;

public class ProductShelfRequest extends AuthorizedRequest<ApiResponse> {

	public ProductShelfRequest(ProductShelfParams request, Response.Listener<ApiResponse> listener, Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
