/*
 * Ties RecommendListRequest to an AdvertisementListResult-typed AuthorizedRequest; the request and
 * both Volley listeners go straight to the constructor.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.AdvertisementListResult;

public class RecommendListCall extends AuthorizedRequest<AdvertisementListResult> {

	public RecommendListCall(RecommendListRequest request, Response.Listener<AdvertisementListResult> listener,
							 Response.ErrorListener errorListener) {
		super(request, listener, errorListener);
	}
}
