package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.AdvertisementListResult;

/**
 * Binds RecommendListRequest to AdvertisementListResult, the same type its getResponseClass
 * returns.
 */
public class RecommendListCall extends AuthorizedRequest<AdvertisementListResult> {

	public RecommendListCall(RecommendListRequest request, x<AdvertisementListResult> listener,
							 w errorListener) {
		super(request, listener, errorListener);
	}
}
