package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.SearchGoodsResult;

/**
 * Pairs a LegacyApiRequest with the SearchGoodsResult result type.
 */
public class LegacyApiCall extends AuthorizedRequest<SearchGoodsResult> {
	
    public LegacyApiCall(LegacyApiRequest request, x<SearchGoodsResult> success, w error) {
        super(request, success, error);
	}
}
